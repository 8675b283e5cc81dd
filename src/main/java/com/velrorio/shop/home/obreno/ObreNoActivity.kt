/*
 * Shows a two-pane category screen: a category list on the left and a three-column grid on the
 * right, where each category contributes one full-width title row followed by its items. Picking a
 * category on the left turns it into a flat grid position and scrolls the grid so that title sits
 * at the top. Headers passing on the right report back through the decoration's check listener to
 * move the left selection. The flags mIndex and move carry a pending alignment from setChecked to
 * the scroll listener, and the lateinit managers and adapters must be set by initView before
 * setChecked runs.
 */
package com.velrorio.shop.home.obreno

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obreno.listeners.ObreNoCheckedListener
import app.obreno.listeners.ObreNoItemClickListener
import app.obreno.listeners.ObreNoItemMoveListener
import app.obreno.listeners.ObreNoObserver
import app.obreno.listeners.ObreNoTitleListener
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityObreNoBinding
import com.velrorio.shop.goods.type.ItemHeaderDecoration
import com.velrorio.shop.widget.Title
import com.velrorio.shop.R

class ObreNoActivity : BaseMvvmActivity<ActivityObreNoBinding,ObreNoViewModel>() {


   lateinit var mLinearLayoutManager:LinearLayoutManager
   lateinit var mSortAdapter: SortAdapter
   lateinit var mManager:GridLayoutManager
   lateinit var mAdapter:ClassifyDetailAdapter
    /**
     * When true, the next right-side check skips changing the left selection once, then resets.
     */
    var isMoved=false
    /**
     * Flat grid position of the title row that setChecked last targeted.
     */
    private var mIndex=0
    /**
     * Set when the target lay below the visible rows, so the scroll listener still has to align
     * it.
     */
    private var move=false
    var targetPosition=0


    fun initView(){

        mLinearLayoutManager=LinearLayoutManager(this)
        binding.rvLeft.layoutManager=mLinearLayoutManager
        mSortAdapter=SortAdapter(this,viewModel.list, ObreNoItemMoveListener(this))
        binding.rvLeft.adapter=mSortAdapter
      //设置右侧
        mManager=GridLayoutManager(this,3)
        mManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Title rows span all 3 columns; item cells take one.
                return when (viewModel.mDatas[position].isTitle) {
                    true -> 3
                    false -> 1
                }
            }
        }
        binding.rvRight.layoutManager=mManager
        mAdapter= ClassifyDetailAdapter(this,viewModel.mDatas,
            ObreNoItemClickListener(this)
        )
        binding.rvRight.adapter=mAdapter

        val itemDecoration=ItemHeaderDecoration(this,viewModel.mDatas)
        binding.rvRight.addItemDecoration(itemDecoration)
        itemDecoration.setCheckListener(ObreNoCheckedListener(this))
        itemDecoration.setData(viewModel.mDatas)
        binding.rvRight.addOnScrollListener(ScrollSyncListener())

    }

    private inner class ScrollSyncListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // A scrollToPosition toward a lower row leaves it at the bottom; once scrolling stops,
            // its child index among attached views gives the offset to lift it to the top, e.g.
            // mIndex 20 with first visible 15 uses child 5.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false
                val n: Int = mIndex-mManager.findFirstVisibleItemPosition()
                Log.d("n---->",n.toString())
                if (n in 0 until binding.rvRight.childCount) {
                    val top = binding.rvRight.getChildAt(n).top
                    Log.d("top--->",top.toString())
                    binding.rvRight.smoothScrollBy(0, top)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Does the same alignment right after the jump; since both callbacks clear move, only
            // the first to fire acts.
            if (move) {
                move = false
                val n: Int = mIndex - mManager.findFirstVisibleItemPosition()
                if (n in 0 until binding.rvRight.childCount) {
                    val top = binding.rvRight.getChildAt(n).top
                    binding.rvRight.scrollBy(0, top)
                }
            }
        }

    }

    private fun moveToCenter(position:Int){
        // Null when the row is not attached, in which case nothing scrolls.
        val childAt=binding.rvLeft.getChildAt(position-mLinearLayoutManager.findFirstVisibleItemPosition())
        if(childAt!=null){
            // Scrolls by the row's distance from mid-height, e.g. top 900 in a 1200 high list
            // scrolls 300.
            val y=(childAt.top-(binding.rvLeft.height/2))
            binding.rvLeft.smoothScrollBy(0,y)
        }
    }

    fun setChecked(position:Int,isLeft:Boolean){
        Log.d("p-------->",position.toString())
        if(isLeft){
            mSortAdapter.setCheckedPosition(position)
            var index=0
            // Each earlier category adds its items plus one title row, so sizes 4 and 6 with
            // position 2 give index 10 and mIndex 12.
            for(i in 0 until  position){
                index+=viewModel.mSortBean.data[i].lists.size

            }
            mIndex=position+index
            // Stops any fling first so it does not override the jump.
            binding.rvRight.stopScroll()
            smoothMoveToPosition(mIndex)
            ItemHeaderDecoration.setCurrentTag(targetPosition.toString())
        }else{
            if(isMoved){
                isMoved=false
            }else{
                mSortAdapter.setCheckedPosition(position)
            }
            ItemHeaderDecoration.setCurrentTag(position.toString())

        }
        moveToCenter(position)

    }

    private fun smoothMoveToPosition(position:Int){
        val firstItem=mManager.findFirstVisibleItemPosition()
        val lastItem=mManager.findLastVisibleItemPosition()
        Log.d("first--->",firstItem.toString())
        Log.d("last--->",lastItem.toString())
        when{
            // At or above the first visible row, scrollToPosition already places it at the top.
            position<=firstItem->{
                binding.rvRight.scrollToPosition(position)
            }
            position<=lastItem->{
                Log.d("pos---->",position.toString()+"VS"+firstItem.toString())
                // Already on screen, so scrolling by its child's top aligns it directly.
                val top = binding.rvRight.getChildAt(position-firstItem).top
                Log.d("top---->",top.toString())
                binding.rvRight.scrollBy(0, top)
            }
            else->{
                binding.rvRight.scrollToPosition(position)
                // The jump only brings the row into view; the listener finishes the alignment.
                move=true
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_goods_classify

    override fun afterCrete() {
        binding.viewModel=viewModel
        setStatusBarColor(R.color.white)
        val title: Title = binding.title
        title.setTitle("商品分类")
        title.setLeftDrawable(R.mipmap.icon_back_black)
        title.setOnTitleClickListener(ObreNoTitleListener(this))
        // Requests the categories before observing success, which reports the result.
        initData()
        viewModel.success.observe(this, ObreNoObserver<Boolean>(this))

    }

    fun initData(){
        viewModel.getGoodsClass()
    }




}
