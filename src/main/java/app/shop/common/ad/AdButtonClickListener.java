/*
 * Click handler that hands the page a newly built Ad.
 */
package app.shop.common.ad;

import android.view.View;

import com.mediamain.android.nativead.Ad;
import com.velrorio.shop.solviza.TuiActivity;

/**
 * 推啊页"请求广告"按钮：请求一条广告交给页面，返回键和页面销毁时由页面转给它。
 */
public class AdButtonClickListener implements View.OnClickListener {
    private final TuiActivity activity;

    public AdButtonClickListener(TuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tap creates a separate Ad instance, so repeated taps each pass a different object
        // to setAd.
        activity.setAd(new Ad());
    }
}
