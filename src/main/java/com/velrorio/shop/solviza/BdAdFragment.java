/*
 * Hosts a single Baidu AdView inside a container frame. One pass of onCreateView inflates the
 * view, finds the container, and creates and attaches the ad. The ad is destroyed along with the
 * view, and again in onDestroy if the field still holds it.
 */
package com.velrorio.shop.solviza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.AdView;
import com.velrorio.shop.R;
import com.velrorio.shop.base.BaseFragment;

import app.solviza.ui.BdAdListener;

public class BdAdFragment extends BaseFragment {

    public static final String TAG = "BdAdFragment";
    public FrameLayout mRlAdContainer;
    public AdView adView;

    public BdAdFragment() {
    }

    public static BdAdFragment newInstance() {
        return new BdAdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131427497, container, false);
        mRlAdContainer = view.findViewById(R.id.rlAdContainer);
        // Must follow the container lookup, because loadAd adds the new ad to mRlAdContainer.
        loadAd();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adView != null){
            adView.destroy();
            // Clearing the field stops onDestroy from destroying the same ad a second time.
            adView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }
    }

    private void loadAd() {
        // requireContext throws if the fragment is not attached, so this only works while the view
        // is being created.
        adView = new AdView(requireContext(), "7377221");
        // The listener is handed this fragment.
        adView.setListener(new BdAdListener(this));
        mRlAdContainer.addView(adView);
    }

}
