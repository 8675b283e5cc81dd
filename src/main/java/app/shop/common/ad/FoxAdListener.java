package app.shop.common.ad;

import com.mediamain.android.view.interfaces.FoxListener;

/**
 * 推啊广告墙（TuiActivity 的 FoxWallView）的监听。
 */
public class FoxAdListener implements FoxListener {
}
