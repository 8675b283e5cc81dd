/*
 * Feeds a mixed list in which each item's type picks one of three layouts. Type 1 is a goods card.
 * Type 2 is an ad slot that loads a native express ad into its container. Type 3 is routed to
 * setHb. For ad rows, the item's ad_type string selects either the TTAdSdk loader or the qq.e
 * NativeExpressAD loader; any other value empties the container. Each loader's listener is built
 * with this adapter and the container, so results are handled in those callbacks rather than in
 * convert.
 */
package com.velrorio.shop.home;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;

import app.home.listener.QqNativeAdListener;
import app.home.listener.TtNativeAdLoadListener;
import app.home.listener.TtAdInteractionListener;
import app.home.listener.TtDislikeListener;
import app.home.listener.QqMediaListener;
import app.util.ImageLoader;
import com.velrorio.shop.widget.CenteredDrawableSpan;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WithAdGoodsAdapter extends BaseMultiItemQuickAdapter<GoodsBean.Data, BaseViewHolder> {

    public static final String TAG = "WithAdGoodsAdapter";
    public TTNativeExpressAd mTTAd;
    public NativeExpressADView nativeExpressADView;
    public long startTime = 0;

    public WithAdGoodsAdapter(List<GoodsBean.Data> data) {
        super(data);

        // Layout per view type: 1 is the goods card, 2 holds the expressContainer used for ads,
        // and 3 is the layout passed to setHb.
        addItemType(1, 2131427560);

        addItemType(2, 2131427551);

        addItemType(3, 2131427569);
    }


    /**
     * Built once per adapter, as a field initializer, with this adapter passed in.
     */
    public NativeExpressMediaListener mediaListener = new QqMediaListener(this);

    /**
     * Attaches an interaction listener and a dislike callback to the ad. Both are built with this
     * adapter, and the dislike callback also needs the container.
     */
    public final void bindAdListener(TTNativeExpressAd ad, FrameLayout frameLayout) {
        ad.setExpressInteractionListener(new TtAdInteractionListener(this, frameLayout));
        bindDislike(ad, frameLayout);
    }

    /**
     * The container's Context is cast to Activity, so the container must live in an Activity. Any
     * other Context type throws ClassCastException here.
     */
    private void bindDislike(TTNativeExpressAd ad, FrameLayout frameLayout) {
        ad.setDislikeCallback((Activity) frameLayout.getContext(), new TtDislikeListener(this));
    }

    /**
     * Describes the view's bound AdData as text such as title:T,desc:D,patternType:N. Video
     * details are appended only when the pattern is NATIVE_VIDEO. Returns null when no data is
     * bound.
     */
    public final String getAdInfo(NativeExpressADView nativeExpressADView) {
        AdData adData = nativeExpressADView.getBoundData();
        if (adData != null) {
            StringBuilder infoBuilder = new StringBuilder();
            infoBuilder.append("title:");
            infoBuilder.append(adData.getTitle());
            infoBuilder.append(",");
            infoBuilder.append("desc:");
            infoBuilder.append(adData.getDesc());
            infoBuilder.append(",");
            infoBuilder.append("patternType:");
            infoBuilder.append(adData.getAdPatternType());
            if (adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                infoBuilder.append(", video info: ");
                infoBuilder.append(getVideoInfo(adData.getProperty(AdData.VideoPlayer.class)));
            }
            return infoBuilder.toString();
        } else {
            return null;
        }
    }

    /**
     * Formats the player as state:S,duration:D,position:P. A null player returns null, which
     * getAdInfo's StringBuilder appends as the text "null".
     */
    public final String getVideoInfo(AdData.VideoPlayer videoPlayer) {
        if (videoPlayer == null) {
            return null;
        }
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append("state:");
        infoBuilder.append(videoPlayer.getVideoState());
        infoBuilder.append(",");
        infoBuilder.append("duration:");
        infoBuilder.append(videoPlayer.getDuration());
        infoBuilder.append(",");
        infoBuilder.append("position:");
        infoBuilder.append(videoPlayer.getCurrentPosition());
        return infoBuilder.toString();
    }

    /**
     * Binds a goods card like GoodsAdapter1, except that the store name comes only from
     * shop_title, with no lookup by item type.
     */
    private void setGoodsInfo(BaseViewHolder holder, GoodsBean.Data item) {

        //店铺名称
        holder.setText(R.id.shop_name, "");
        // The store name was cleared just above, so a recycled row shows no stale name when
        // parsing fails or shop_title is absent. Parse errors are printed and binding continues.
        try {
            JSONObject jsonObject = new JSONObject(item.getFirstHandJson());
            if (jsonObject.has("shop_title")) {
                holder.setText(R.id.shop_name, jsonObject.getString("shop_title"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //券后价格
        holder.setText(R.id.zk_final_price, "¥" + item.getZk_final_price());

        // User types 6 and 7 hide the monthly sales text. Type 6 also uses the 折 discount wording
        // below, while every other type uses 元 and 券.
        TextView volume = holder.getView(R.id.volume);

        //销量
        if (!item.getUser_type().equals("7") && !item.getUser_type().equals("6")) {
            volume.setVisibility(View.VISIBLE);
            holder.setText(R.id.volume, "月销" + item.getVolume());
        } else {
            volume.setVisibility(View.GONE);
        }
        //折扣和卷
        if (item.getUser_type().equals("6")) {
            holder.setText(R.id.coupon_amount, item.getCoupon_amount());
            holder.setText(R.id.quan, "折");
        } else {
            holder.setText(R.id.coupon_amount, item.getCoupon_amount() + "元");
            holder.setText(R.id.quan, "券");
        }

        ImageView iv = holder.getView(R.id.iv);
        TextView tvTitle = holder.getView(R.id.title);
        ConstraintLayout clCoupon = holder.getView(R.id.cl_coupon);
        ConstraintLayout clEarning = holder.getView(R.id.cl_earning);
        TextView tvPrice = holder.getView(R.id.reserve_price);

        // Earning must parse as a double; non-numeric text throws NumberFormatException out of
        // convert. Values of zero or less, such as "0" or "-1", hide the earning block.
        if (Double.parseDouble(item.getEarning()) <= 0) {
            clEarning.setVisibility(View.GONE);
        } else {
            clEarning.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_earning, item.getEarning() + "元");
        }

        //图片
        ImageLoader.loadUrlRounded(iv.getContext(), item.getPict_url(), iv, 10);
        //标题
        SpannableString spannableString = new SpannableString("*" + item.getTitle());
        //价格
        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The strike-through flag set above is OR-ed in, so repeated binds keep it without
        // dropping other flags.
        tvPrice.setText("¥" + item.getReserve_price());


        //平台图标
        Drawable drawable;
        // Same icon table as GoodsAdapter1: unmapped codes reuse type 1's drawable.
        switch (item.getUser_type()) {
            case "1":
                drawable = tvTitle.getContext().getDrawable(2131166631);
                break;
            case "0":
                drawable = tvTitle.getContext().getDrawable(2131166626);
                break;
            case "6":
                drawable = tvTitle.getContext().getDrawable(2131166785);
                break;
            case "7":
                drawable = tvTitle.getContext().getDrawable(2131165753);
                break;
            case "3":
                drawable = tvTitle.getContext().getDrawable(2131165727);
                break;
            case "5":
                drawable = tvTitle.getContext().getDrawable(2131166619);
                break;
            case "4":
                drawable = tvTitle.getContext().getDrawable(2131166450);
                break;
            default:
                drawable = tvTitle.getContext().getDrawable(2131166631);
                break;
        }
        // Sizing the drawable to its intrinsic bounds lets it render. The span then replaces the
        // leading * of the title.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//设置第一个显示的图片的大小
        //第二步：创建ImageSpan
        CenteredDrawableSpan span = new CenteredDrawableSpan(drawable, ImageSpan.ALIGN_BOTTOM, 10);
        //第三步：用ImageSpan替换字符串中的第一个字符
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //第四步：显示出来
        tvTitle.setText(spannableString);

        // Coupon texts are set earlier regardless; this only shows or hides the block.
        if (!item.getHave_coupon()) {
            clCoupon.setVisibility(View.GONE);
        } else {
            clCoupon.setVisibility(View.VISIBLE);
        }
    }

    private void setHb(BaseViewHolder holder, GoodsBean.Data item){
        ImageView iv = holder.getView(2131231245);
    }

    private void setTtAd(FrameLayout frameLayout) {
        // Asks for a single express ad with an accepted width of 175 and a height of 0. A fresh
        // request is made every time the row is bound, including when it scrolls back into view.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_CODE_ID") //广告位id
                .setAdCount(1) //请求1条广告
                .setExpressViewAcceptedSize(175, 0)
                .build();

        // Loading is asynchronous. The load listener receives this adapter and the container, so
        // anything placed into the container happens in that callback.
        TTAdSdk.getAdManager().createAdNative(frameLayout.getContext()).loadNativeExpressAd(adSlot, new TtNativeAdLoadListener(this, frameLayout));
    }

    private void setTxAd(FrameLayout frameLayout) {
        // Full-width and auto-height sizing lets the ad take the container's width and its own
        // height.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        NativeExpressAD adManager = new NativeExpressAD(frameLayout.getContext(), adSize, "YOUR_GDT_POS_ID", new QqNativeAdListener(this, frameLayout));


        // Video ads autoplay only on Wi-Fi and start muted.
        adManager.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                .setAutoPlayMuted(true)
                .build());
        adManager.setVideoPlayPolicy(1);
        // Requests one ad; the result arrives in the listener built with this adapter and the
        // container.
        adManager.loadAD(1);
    }

    public void clearRes() {
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsBean.Data item) {
        switch (holder.getItemViewType()) {
            case 1:
                setGoodsInfo(holder, item);
                break;

            case 2:
                // The container is fetched once, and ad_type then decides which loader fills it.
                FrameLayout frameLayout = holder.getView(R.id.expressContainer);
                if (item.getAd_type().equals("tt_ad")) {
                    setTtAd(frameLayout);
                } else if (item.getAd_type().equals("tx_ad")) {
                    setTxAd(frameLayout);
                } else {
                    // An unrecognised ad_type clears any views left in this recycled holder's
                    // container by a previous item.
                    frameLayout.removeAllViews();
                }

                break;
            case 3:
                setHb(holder, item);
                break;
            default:
                break;
        }
    }
}
