/*
 * Shows one channel of a Baidu native content feed in a ListView inside a pull-to-refresh layout.
 * The channel id and type come from the arguments that newInstance sets. The fragment asks
 * NativeCPUManager for a page, and both onAdLoaded and onAdError end the refresh and load-more
 * animations. Loaded items build up in nrAdList, which the inner adapter reads directly, and each
 * row is a NativeCPUView.
 */
package com.velrorio.shop.strict.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.baidu.mobads.nativecpu.NativeCPUManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velrorio.shop.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.recommend.listener.AdItemClickListener;
import app.recommend.listener.AdLoadMoreListener;
import app.recommend.listener.AdRefreshListener;

/**
 * One channel of the Baidu news / video feed (HeadLineActivity, VideoActivity tabs): pages of content
 * items with pull-to-refresh and load-more; a content item opens ContentActivity, an ad item is
 * handed to the SDK.
 */
public class AdFragment extends BaseFragment implements NativeCPUManager.CPUAdListener {
    /** "news" or "video" of the page last created; ContentActivity keeps its counters by it. */
    public static String type = "";

    /**
     * Kept across view re-creation because it belongs to the fragment rather than the view; the
     * inner adapter reads it directly.
     */
    public final List<IBasicCPUData> nrAdList = new ArrayList<>();
    public int mPageIndex = 1;
    /** Set by a refresh: the next page replaces the list. */
    public boolean isClear = false;

    private int channelId;
    private NativeCPUManager mCpuManager;
    private SmartRefreshLayout srl;
    /**
     * Rows reuse a recycled NativeCPUView when one is offered and create a new one only otherwise;
     * the item id is simply the position.
     */
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return nrAdList.size();
        }

        @Override
        public Object getItem(int position) {
            return nrAdList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            NativeCPUView view = convertView instanceof NativeCPUView
                    ? (NativeCPUView) convertView : new NativeCPUView(parent.getContext());
            view.setItemData(nrAdList.get(position));
            return view;
        }
    };

    /**
     * Fragments must be built here, because onCreateView calls requireArguments, which throws when
     * no arguments were set.
     */
    public static AdFragment newInstance(int channelId, String type) {
        AdFragment fragment = new AdFragment();
        Bundle args = new Bundle();
        args.putInt("channelId", channelId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        channelId = requireArguments().getInt("channelId");
        type = requireArguments().getString("type", "");
        srl = new SmartRefreshLayout(requireContext());
        ListView listView = new ListView(requireContext());
        srl.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdItemClickListener(this));
        srl.setOnRefreshListener(new AdRefreshListener(this));
        srl.setOnLoadMoreListener(new AdLoadMoreListener(this));
        mCpuManager = new NativeCPUManager(requireContext(), "YOUR_BAIDU_APP_ID", this);
        // Only the first view creation loads page mPageIndex; when the view is rebuilt with items
        // still in nrAdList, those items are shown again without a new request.
        if (nrAdList.isEmpty()) {
            loadAd(mPageIndex);
        }
        return srl;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Several feeds share the static type; the visible one sets it back.
        type = requireArguments().getString("type", "");
    }

    /** Requests page pageIndex of this fragment's channel. */
    public void loadAd(int pageIndex) {
        mCpuManager.loadAd(pageIndex, channelId, true);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        // Both finish calls are made whatever started the load, so the spinner of either gesture
        // stops.
        srl.finishRefresh();
        srl.finishLoadMore();
        // With isClear set, the new page replaces the old items: for example, 20 old items plus 20
        // new ones gives 20, not 40. The flag is then reset so later pages append again.
        if (isClear) {
            nrAdList.clear();
            isClear = false;
        }
        nrAdList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(String msg, int errorCode) {
        // The list is left as it was and isClear stays set, so a pending replacement applies to
        // the next successful load.
        srl.finishRefresh();
        srl.finishLoadMore();
    }
}
