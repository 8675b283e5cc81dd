/*
 * Fragment that requests one native express ad through NativeExpressAD when its view is created.
 * It passes itself to TxAdLoadListener, which receives the load results. getAdInfo and
 * getVideoInfo build a one-line text description of a loaded ad's bound data, adding player
 * details for video ads. nativeExpressADView is destroyed in onDestroy when it has been set.
 */
package com.velrorio.shop.solviza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velrorio.shop.base.BaseFragment;
import com.velrorio.shop.R;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;

import app.solviza.ui.TxAdLoadListener;

public class TxAdFragment extends BaseFragment {

    public static final String TAG = "TxAdFragment";

    /**
     * Layout container found in onCreateView before the load request starts.
     */
    public FrameLayout container1;
    /**
     * Current ad view, null until assigned; onDestroy releases it only when non-null.
     */
    public NativeExpressADView nativeExpressADView;


    public TxAdFragment() {}

    public static TxAdFragment newInstance() {
        return new TxAdFragment();
    }

    private String getAdInfo(NativeExpressADView nativeExpressADView) {
        // Returns null when the view has no bound data; otherwise returns text such as
        // "title:T,desc:D,patternType:P".
        AdData adData = nativeExpressADView.getBoundData();
        if (adData != null) {
            StringBuilder infoBuilder = new StringBuilder();
            infoBuilder.append("title:").append(adData.getTitle()).append(",");
            infoBuilder.append("desc:").append(adData.getDesc()).append(",");
            infoBuilder.append("patternType:").append(adData.getAdPatternType());
            // A NATIVE_VIDEO ad gets the player state, duration and position appended; with no player
            // the text "null" is appended instead.
            if (adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                infoBuilder.append(", video info: ").append(getVideoInfo(adData.getProperty(AdData.VideoPlayer.class)));
            }
            return infoBuilder.toString();
        }
        return null;
    }

    private String getVideoInfo(AdData.VideoPlayer videoPlayer) {
        if (videoPlayer != null) {
            StringBuilder videoInfo = new StringBuilder();
            // Fields are joined as "state:S,duration:D,position:P", with commas and no spaces.
            videoInfo.append("state:").append(videoPlayer.getVideoState()).append(",");
            videoInfo.append("duration:").append(videoPlayer.getDuration()).append(",");
            videoInfo.append("position:").append(videoPlayer.getCurrentPosition());
            return videoInfo.toString();
        }
        return null;
    }

    /**
     * 加载广告
     */
    private void loadAd() {

        // Requests full width with automatic height instead of fixed pixel sizes.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);

        NativeExpressAD nativeExpressAD = new NativeExpressAD(requireActivity(), adSize, "YOUR_GDT_POS_ID",  new TxAdLoadListener(this));
        // Asks for exactly one ad; the outcome is delivered to the TxAdLoadListener created above.
        nativeExpressAD.loadAD(1);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(com.velrorio.shop.R.layout.fragment_tx_ad, container, false);
        // Assigned before loadAd starts the request, so the field is already set when the listener
        // is handed this fragment.
        container1 = view.findViewById(R.id.container);
        loadAd();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where no ad view was ever stored before the fragment is destroyed.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }
}
