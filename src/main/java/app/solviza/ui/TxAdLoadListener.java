/*
 * Places loaded native express ads for a TxAdFragment. On load, it replaces whatever ad view the
 * fragment holds in container1 with the first view of the new batch, then renders it. The
 * fragment's nativeExpressADView field is the shared state, so at most one ad view sits in the
 * container at a time. Every other callback, including render results, clicks, closes and onNoAD,
 * is empty.
 */
package app.solviza.ui;

import com.velrorio.shop.solviza.TxAdFragment;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class TxAdLoadListener implements NativeExpressAD.NativeExpressADListener {

    public final TxAdFragment fragment;

    public TxAdLoadListener(TxAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // The old view is removed from container1 before destroy is called, so the container never
        // holds a destroyed view.
        if (null != fragment.nativeExpressADView) {
            fragment.container1.removeView(fragment.nativeExpressADView);
            fragment.nativeExpressADView.destroy();
        }
        // This needs at least one view in the list: get(0) on an empty list throws
        // IndexOutOfBoundsException. Any views after the first are not placed.
        fragment.nativeExpressADView = list.get(0);
        fragment.container1.addView(fragment.nativeExpressADView);
        fragment.nativeExpressADView.render();
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onNoAD(AdError adError) {

    }
}
