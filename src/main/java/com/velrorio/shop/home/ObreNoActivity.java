/*
 * Runs a two-pane category screen: the left list holds sort groups, and the right pane is a
 * 3-column grid of group headers followed by their entries. afterCrete requests data and observes
 * the sort LiveData. initView builds both panes from the view model's lists. setChecked keeps the
 * panes in step, and moveToCenter centres the left item. A left pick becomes a flat grid index in
 * targetPosition. smoothMoveToPosition and RecyclerViewListener share that index and the move
 * flag, so that a target below the visible range is aligned once scrolling settles.
 */
package com.velrorio.shop.home;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.entity.SortBean;
import com.velrorio.shop.goods.type.ClassifyDetailAdapter;
import com.velrorio.shop.goods.type.GroupDecoration;
import com.velrorio.shop.goods.type.SortAdapter;
import com.velrorio.shop.widget.Title;
import com.just.agentweb.R;

public final class ObreNoActivity extends com.velrorio.shop.base.BaseMvvmActivity<com.velrorio.shop.databinding.ActivityObreNoBinding, com.velrorio.shop.home.ObreNoViewModel> {
    public SortAdapter mSortAdapter;
    public ClassifyDetailAdapter mAdapter;
    public LinearLayoutManager mLinearLayoutManager;
    public GridLayoutManager mManager;
    public int mIndex;
    /**
     * When true, the next right-side setChecked leaves the left selection unchanged and resets the
     * flag.
     */
    public boolean isMoved;
    /**
     * Flat adapter index in the right grid, set by a left pick and read by the scroll listener.
     */
    public int targetPosition;
    /**
     * Set when the target was below the visible range. It is cleared by whichever scroll callback
     * handles it first.
     */
    public boolean move;
    
    @java.lang.Override()
    public int getLayoutId() {
        return 2131427373;
    }
    
    public final GridLayoutManager getMManager() {
        return mManager;
    }
    
    @java.lang.Override()
    public void afterCrete() {
        getBinding().setViewModel(getViewModel());
        setStatusBarColor(R.color.white);
        Title title = getBinding().title;
        title.setTitle("\u5546\u54c1\u5206\u7c7b");
        title.setLeftDrawable(2131165298);
        title.setOnTitleClickListener(new TitleClickListener(this));
        initData();
        getViewModel().getSortLiveData().observe(this, new SortObserver<>(this));
    }
    
    public final void initData() {
        getViewModel().requestData();
    }
    
    public final void initView() {
        this.mLinearLayoutManager = new LinearLayoutManager(this);
        getBinding().rvLeft.setLayoutManager(mLinearLayoutManager);
        // Both adapters and the decoration share the view model's lists, so they read whatever
        // data those lists hold when bound.
        this.mSortAdapter = new SortAdapter(this, getViewModel().getSortList(), new SortSelectListener(this));
        getBinding().rvLeft.setAdapter(mSortAdapter);
        this.mManager = new GridLayoutManager(this, 3);
        mManager.setSpanSizeLookup(new SpanLookup(this));
        getBinding().rvRight.setLayoutManager(mManager);
        this.mAdapter = new ClassifyDetailAdapter(this, getViewModel().getDetailList(), new ClassifyClickListener(this));
        getBinding().rvRight.setAdapter(mAdapter);
        GroupDecoration decoration = new GroupDecoration(this, getViewModel().getDetailList());
        getBinding().rvRight.addItemDecoration(decoration);
        decoration.setOnGroupChangeListener(new GroupChangeListener(this));
        decoration.setList(getViewModel().getDetailList());
        // Needed for the deferred alignment that smoothMoveToPosition starts when it sets move.
        getBinding().rvRight.addOnScrollListener(new RecyclerViewListener());
    }
    
    public final void setChecked(int position, boolean isLeft) {
        Log.d("p-------->", String.valueOf(position));
        int index = 0;
        if (isLeft) {
            mSortAdapter.setCheckedPosition(position);
            // Items before the chosen group: the group headers plus all their entries
            int count = 0;
            for (; index < position; index++) {
                SortBean.Data data = getViewModel().getMSortBean().getData().get(index);
                count += data.getLists().size();
            }
            // For example, groups with 3 and 5 entries before position 2 give 8 + 2 = 10, the
            // header of the third group. getData must hold at least position groups.
            targetPosition = count + position;
            // Halts any fling in progress, so that it cannot carry the grid past the computed
            // target.
            getBinding().rvRight.stopScroll();
            smoothMoveToPosition(targetPosition);
            GroupDecoration.setCheckedTag(String.valueOf(mIndex));
        } else {
            if (this.isMoved) {
                this.isMoved = false;
            } else {
                mSortAdapter.setCheckedPosition(position);
            }
            GroupDecoration.setCheckedTag(String.valueOf(position));
        }
        moveToCenter(position);
    }
    
    public final void smoothMoveToPosition(int n) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        Log.d("first--->", String.valueOf(firstItem));
        Log.d("last--->", String.valueOf(lastItem));
        if (n <= firstItem) {
            getBinding().rvRight.scrollToPosition(n);
        } else if (n <= lastItem) {
            Log.d("pos---->", String.valueOf(n) + "VS" + firstItem);
            // The child index is counted from the first visible item: first 4 and n 7 give child
            // 3. Scrolling by its top brings it to the top edge.
            int top = getBinding().rvRight.getChildAt(n - firstItem).getTop();
            Log.d("top---->", String.valueOf(top));
            getBinding().rvRight.scrollBy(0, top);
        } else {
            // Target is below the visible range; the scroll listener finishes the move
            getBinding().rvRight.scrollToPosition(n);
            move = true;
        }
    }
    
    public final void moveToCenter(int position) {
        ViewGroup rvLeft = getBinding().rvLeft;
        // getChildAt returns null when the item is off screen, and then no scroll happens.
        View childAt = rvLeft.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            // For example, a top of 900 in a list 1200 high scrolls by 300, so the item's top sits
            // at the vertical middle.
            int distance = childAt.getTop() - getBinding().rvLeft.getHeight() / 2;
            getBinding().rvLeft.smoothScrollBy(0, distance);
        }
    }
    
    public ObreNoActivity() {
        super();
    }
    
    
    /**
     * Both callbacks finish the move that smoothMoveToPosition started. Each first clears move, so
     * only one of them adjusts per pick.
     */
    private final class RecyclerViewListener extends RecyclerView.OnScrollListener {
        
        public RecyclerViewListener() {
            super();
        }
        
        @java.lang.Override()
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // A newState of 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs once scrolling has
            // stopped.
            if (move && newState == 0) {
                move = false;
                int n = targetPosition - getMManager().findFirstVisibleItemPosition();
                Log.d("n---->", String.valueOf(n));
                // The target may not be laid out yet; in that case the alignment is skipped.
                if (n >= 0 && n < getBinding().rvRight.getChildCount()) {
                    int top = getBinding().rvRight.getChildAt(n).getTop();
                    Log.d("top--->", String.valueOf(top));
                    getBinding().rvRight.smoothScrollBy(0, top);
                }
            }
        }
        
        @java.lang.Override()
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                move = false;
                int n = targetPosition - getMManager().findFirstVisibleItemPosition();
                if (n >= 0 && n < getBinding().rvRight.getChildCount()) {
                    int top = getBinding().rvRight.getChildAt(n).getTop();
                    // Unlike the idle path, this jumps with scrollBy instead of animating.
                    getBinding().rvRight.scrollBy(0, top);
                }
            }
        }
    }
}
