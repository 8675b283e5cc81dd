/*
 * Receives banner ad lifecycle callbacks through AdViewListener on behalf of a BdAdFragment. Every
 * callback body is empty, so ready, show, click, failure, switch and close events all arrive and
 * are ignored, and the fragment is left unchanged.
 */
package app.solviza.ui;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.velrorio.shop.solviza.BdAdFragment;

import org.json.JSONObject;

public class BdAdListener implements AdViewListener {

    public final BdAdFragment fragment;

    public BdAdListener(BdAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdReady(AdView adView) {

    }

    @Override
    public void onAdShow(JSONObject jsonObject) {

    }

    @Override
    public void onAdClick(JSONObject jsonObject) {

    }

    @Override
    public void onAdFailed(String s) {

    }

    @Override
    public void onAdSwitch() {

    }

    @Override
    public void onAdClose(JSONObject jsonObject) {

    }
}
