/*
 * Builds a feed row in code as a vertical stack of a title, a fixed-height picture, a summary and
 * a row of two links, and setItemData fills it from one IBasicCPUData. Because the feed's adapter
 * reuses rows, setItemData sets every view on each call, including hiding the links again on rows
 * that are not ads.
 */
package com.velrorio.shop.strict.selection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobads.nativecpu.IBasicCPUData;

import app.recommend.listener.NativeCpuClickListener;
import app.recommend.listener.NativeCpuPermissionClickListener;
import app.util.ImageLoader;
import app.util.IntentNavigator;

/**
 * One row of the news / video feed (AdFragment): title, picture (video thumbnail or the first small
 * image) and summary; an "ad" row also shows the advertiser's privacy and permission links.
 */
public class NativeCPUView extends LinearLayout {
    private final TextView tvTitle;
    private final ImageView ivPic;
    private final TextView tvDesc;
    private final TextView tvPrivacy;
    private final TextView tvPermission;

    public NativeCPUView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Converts 12 dp to pixels using the screen density, for example 24 px at density 2.0; the
        // picture height below is worked out the same way, with 180 dp giving 360 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(16);
        addView(tvTitle);
        ivPic = new ImageView(context);
        ivPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivPic, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (180 * context.getResources().getDisplayMetrics().density)));
        tvDesc = new TextView(context);
        addView(tvDesc);
        LinearLayout links = new LinearLayout(context);
        tvPrivacy = new TextView(context);
        tvPrivacy.setText("隐私");
        tvPermission = new TextView(context);
        tvPermission.setText("权限");
        tvPermission.setPadding(pad, 0, 0, 0);
        links.addView(tvPrivacy);
        links.addView(tvPermission);
        addView(links);
    }

    public void setItemData(IBasicCPUData data) {
        tvTitle.setText(data.getTitle());
        tvDesc.setText(data.getDesc());
        String pic;
        // A video, or an item whose small-image list is null or empty, falls back to the
        // thumbnail; any other item uses its first small image.
        if ("video".equals(data.getType()) || data.getSmallImageUrls() == null || data.getSmallImageUrls().isEmpty()) {
            pic = data.getThumbUrl();
        } else {
            pic = data.getSmallImageUrls().get(0);
        }
        ImageLoader.loadUrl(getContext(), pic, ivPic);
        // The else branch matters when rows are reused: a row that last showed an ad would
        // otherwise keep its privacy and permission links visible for a news or video item.
        if ("ad".equals(data.getType())) {
            tvPrivacy.setVisibility(View.VISIBLE);
            tvPermission.setVisibility(View.VISIBLE);
            tvPrivacy.setOnClickListener(new NativeCpuClickListener(this, data));
            tvPermission.setOnClickListener(new NativeCpuPermissionClickListener(this, data));
        } else {
            tvPrivacy.setVisibility(View.GONE);
            tvPermission.setVisibility(View.GONE);
        }
    }

    /** Opens an advertiser link (privacy / permission page) in the app's web view. */
    public static void openUrl(NativeCPUView view, String url) {
        IntentNavigator.openWebView(view.getContext(), url, "common_webview");
    }
}
