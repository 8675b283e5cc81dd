/*
 * Sets up a two-pane goods category screen. afterCrete styles the status and title bars and asks
 * the view model for the top-level classes. It then observes the view model's success result with
 * an observer that receives this activity. initView builds the left list from getLeftData with a
 * click listener, and the right list from getRightData. Within this class, initView is where the
 * three lateinit fields are assigned.
 */
package com.velrorio.shop.home.obreno.obreNoNo2

import androidx.recyclerview.widget.LinearLayoutManager

import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityObreNoN2Binding
import com.velrorio.shop.R

import app.goods.classify.listener.NoTwoObreNoObserver
import app.goods.classify.listener.NoTwoLeftItemClickListener
import app.goods.classify.listener.NoTwoTitleListener

class ObreNoActivityNo2: BaseMvvmActivity<ActivityObreNoN2Binding,ObreNoViewModelNo2>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_classify_n2
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        setStatusBarColor(R.color.white)
        binding.title.setTitle("商品分类")
        binding.title.setLeftDrawable(R.drawable.level_return_ico)
        binding.title.setOnTitleClickListener(NoTwoTitleListener(this))
        // 请求大类
        viewModel.getGoodsClass()

        viewModel.success.observe(this, NoTwoObreNoObserver(this) )
    }



    fun initView() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mLinearLayoutManager = manager
        // 设置布局管理器
        binding.rvLeft.layoutManager = manager
        mSortAdapter = SortAdapterNo2(this, viewModel.getLeftData(),NoTwoLeftItemClickListener(this))
        binding.rvLeft.adapter = mSortAdapter
        binding.rvRight.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = ClassifyDetailAdapterNo2(R.layout.detail_item, viewModel.getRightData())
        binding.rvRight.adapter = mAdapter
    }


    /**
     * Reading any of these lateinit fields before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLinearLayoutManager:LinearLayoutManager
    lateinit var mAdapter: ClassifyDetailAdapterNo2
    //大分类索引
    lateinit var mSortAdapter: SortAdapterNo2

}
