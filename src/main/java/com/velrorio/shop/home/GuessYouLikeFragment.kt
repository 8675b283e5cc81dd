package com.velrorio.shop.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.base.ListCallback
import com.velrorio.shop.base.bindRefreshList
import com.velrorio.shop.databinding.FrgmentGuessYouLikeBinding
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.utils.MineUtils
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration1
import pub.devrel.easypermissions.EasyPermissions

/**
 * Two-column grid of suggested goods with pull-to-refresh.
 */
class GuessYouLikeFragment : BaseMvvmFragment<FrgmentGuessYouLikeBinding, GuessYouLikeViewModel>(){
    override fun getLayoutId(): Int {
        return R.layout.frgment_guess_you_like
    }


    override fun afterCrete() {
        binding.viewModel = viewModel
        val manager=GridLayoutManager(context,2)
        // 10 and 10 are passed as the spacing to GridSpaceItemDecoration1.
        binding.rv.addItemDecoration(GridSpaceItemDecoration1(context, 10, 10))
        binding.rv.layoutManager=manager
        binding.rv.adapter=viewModel.goodsAdapter
        viewModel.goodsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            MineUtils.goToGoodsDetail(requireContext(),viewModel.goodsAdapter.data[position].ItemId,viewModel.goodsAdapter.data[position].type)
        }
        // The first load starts before the refresh binding is set up.
        loadList()
        // Both callbacks are empty, so whatever refresh and paging do is left to bindRefreshList
        // and the view model.
        binding.srl.bindRefreshList(viewModel,this,requireContext(), binding.loadingLayout, object : ListCallback<GoodsBean.Data>{
            override fun onGetMore(result: GoodsBean.Data?) {
            }

            override fun onRefresh(result: GoodsBean.Data?) {

            }

        })

    }
    fun loadList(){
        // The phone-state permission is only checked here, never requested. The loader is told
        // whether it is granted.
        if (EasyPermissions.hasPermissions(requireContext(),*arrayOf("android.permission.READ_PHONE_STATE"))){
            viewModel.getGuessYouLikeGoods(true)
        }else{
            viewModel.getGuessYouLikeGoods(false)
        }

    }
    companion object{
        fun newInstance(): GuessYouLikeFragment {
            val f= GuessYouLikeFragment()
            return f
        }
    }
}
