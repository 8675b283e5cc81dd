/*
 * Pager adapter that builds one share-poster page per entry in mData, each with a poster image, a
 * QR code for the invite link and the invite code as text. The page count comes from mData, but
 * URLs and the code come from shareAppBean, so its poster list needs at least as many entries.
 * Each inflated page is appended to views and exposed through getViews, and the layout and click
 * listeners are handed this adapter with the container and position.
 */
package com.velrorio.shop.mine.mine_two.share_app;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.ShareAppBean;

import app.mine.shareapp.listeners.ShareImageLayoutListener;
import app.mine.shareapp.listeners.ShareItemClickListener;
import app.util.DensityUtil;
import app.util.QrCodeUtil;

import java.util.ArrayList;
import java.util.List;

public  class MyAdapter extends PagerAdapter {
    public  List<String> mData;
    public Context mContext;
    public List<View> views = new ArrayList<>();
    public com.velrorio.shop.entity.ShareAppBean shareAppBean;


    public MyAdapter(Context context, List<String> data  , com.velrorio.shop.entity.ShareAppBean cachedShareApp) {
        this.mContext = context;
        this.mData = data;
        this.shareAppBean = cachedShareApp;
        views.clear();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = View.inflate(container.getContext(), R.layout.item_share_app_pages, null);
        // Pages are appended in creation order, not by position. destroyItem does not remove them,
        // so a page re-created after swiping back adds a further entry.
        views.add(view);

        ImageView imageView = view.findViewById(R.id.iv_poster);
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        // Runs after layout, when the poster view has its measured size.
        viewTreeObserver.addOnGlobalLayoutListener(new ShareImageLayoutListener(this,container,position,imageView));

        // 设置点击事件
        imageView.setOnClickListener(new ShareItemClickListener(this,container,position));

        ImageView ivQrCode = view.findViewById(R.id.iv_qr_code);
        // position indexes the poster list directly, and a null URL would throw on isEmpty below.
        String url = shareAppBean.getData().getPosterList().get(position).getUrl();
        if (!url.isEmpty()){
            // The invite code is joined with "?", so the poster URL is expected to carry no query
            // string yet.
            url = url + "?inviteCode="+shareAppBean.getData().getAuthCode();
            // 生成二维码
            Bitmap qrCodeBitmap = QrCodeUtil.generateQrCode(url, DensityUtil.dpToPx(container.getContext(),44), DensityUtil.dpToPx(container.getContext(),44), "UTF-8", "M", "1", 0xFF000000, 0xFFFFFFFF);
            // The code is drawn 44dp square in black on white. A null bitmap leaves the QR view
            // empty.
            if (qrCodeBitmap != null) {
                ivQrCode.setImageBitmap(qrCodeBitmap);
            }
        }

        TextView tvInviteCode = view.findViewById(R.id.tv_invite_code);
        tvInviteCode.setText("邀请码:  " + shareAppBean.getData().getAuthCode());
        container.addView(view);
        return view;
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
    public List<View> getViews() {
        return views;
    }

}
