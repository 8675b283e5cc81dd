/*
 * Logs the choice made in the dislike dialog of a bytedance express ad, either the selected reason
 * text or a cancel. onRefuse does nothing, and none of the callbacks removes the ad from the view.
 */
package app.home.listener;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.velrorio.shop.home.WithAdGoodsAdapter;

import app.util.LogUtils;

public class TtDislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final WithAdGoodsAdapter adapter;

    public TtDislikeListener(WithAdGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelected(int position, String value) {
        LogUtils.error("WithAdGoodsAdapter", "点击 " + value);
    }

    @Override
    public void onCancel() {
        LogUtils.error("WithAdGoodsAdapter", "点击取消 ");
    }

    @Override
    public void onRefuse() {

    }
}
