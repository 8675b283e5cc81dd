/*
 * Shows one recommendation feed as a two-column grid whose goods come from the view model's
 * adapter. The RecommendList passed in the "data" argument is loaded as page 1 when the fragment
 * is created. Later, a TypeHolder event on the main thread either reloads from page 1 or advances
 * the page. Each load picks one of three view model fetch methods from the entity's
 * interface_name.
 */
package com.velrorio.shop.home.recommend

import androidx.recyclerview.widget.GridLayoutManager
import annotation.RuntimeMarker
import app.event.TypeHolder
import app.home.recommend.RecommendItemClickListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentHomeRecommendBinding
import com.velrorio.shop.entity.HomeBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class HomeRecommendFragment : BaseMvvmFragment<FragmentHomeRecommendBinding, HomeRecommendViewModel>() {
     var data : HomeBean.Data.RecommendList? = null
     var position : String = ""

      override fun afterCrete() {
          binding.viewModel = viewModel
          // The argument is expected under the "data" key as a serializable RecommendList.
          data = arguments?.getSerializable("data") as HomeBean.Data.RecommendList
          val manager = GridLayoutManager(requireContext(),2)
          binding.rv.layoutManager = manager
          binding.rv.adapter = viewModel.adapter
          // The first load uses type 1, so the page resets to 1 and the list is cleared before
          // fetching.
          requestData(1, data!!)
           viewModel.adapter.setOnItemClickListener(RecommendItemClickListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
     fun method(event: TypeHolder) {
        // Events that arrive before data is set are ignored.
        data?.let {
            requestData(event.type, it)
        }
       }

    // type 1 reloads from the first page, type 2 loads the next page
    fun requestData(type: Int, entity : HomeBean.Data.RecommendList) {
         // The page is changed on the same object that is then passed to the view model. For
         // example, page 3 with type 2 becomes page 4 before the fetch, and any other type keeps
         // the page unchanged.
         this.data = entity
        if (type == 1) {
            this.data?.page = 1
            viewModel.list.clear()
        } else if (type == 2) {
            this.data?.page = this.data!!.page +1
        }
        // An interface_name matching none of the three labels causes no request.
        when(entity.interface_name){
            "拼多多-商品推荐"->{
                 viewModel.getPddGoods(entity)
            }
            "淘宝-物料精选"->{
                 viewModel.getTBGoods(entity)
            }
            "京东-京粉"->{
               viewModel.getJdGoods(entity)
            }
        }
    }

    override fun getLayoutId(): Int  = R.layout.fragment_home_recommend

    companion object{
         const val TAG = "HomeRecommendFragment"
    }


}
