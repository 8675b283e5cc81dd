/*
 * Shows a five-column grid of category entries whose data arrives as JSON in the "id" argument.
 * afterCrete parses that JSON into viewModel.list and hands the same list to CategoryAdapter. Taps
 * go to CategoryItemClickListener. It also observes getMsSuccess so that MsActivityLauncher can
 * open the flash-sale screen.
 */
package com.velrorio.shop.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentCategoryBinding
import com.velrorio.shop.entity.HomeBean
import app.home.listener.CategoryItemClickListener
import app.home.listener.MsActivityLauncher
import app.home.listener.NavigateListTypeToken
import com.google.gson.Gson

class CategoryFragment : BaseMvvmFragment<FragmentCategoryBinding, CategoryViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_category
    }

    /**
     * Holds the JSON text of the whole entry list, not a single id.
     */
    var categoryId: String = ""
    override fun afterCrete() {
        binding.viewModel = viewModel
        // The !! throws when the fragment has no "id" argument, for example when it was built
        // without newInstance.
        categoryId = arguments?.getString("id")!!
        val listType = NavigateListTypeToken().type
        // The cast is unchecked. The JSON text "null" parses to null, and the cast then throws.
        viewModel.list = Gson().fromJson<Any>(categoryId, listType) as MutableList<HomeBean.Data.Navigate.ListBean>


        val adapter =
            CategoryAdapter(R.layout.item_category, viewModel.list)
        val manager = GridLayoutManager(context, 5)
        binding.rv.layoutManager = manager
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener(CategoryItemClickListener(this))
        // Opens MSActivity with the loaded rounds once the flash-sale entry's request answers.
        viewModel.getMsSuccess.observe(this, MsActivityLauncher(this))
    }

    companion object {
        /**
         * id must be JSON for a list of HomeBean.Data.Navigate.ListBean, because afterCrete parses
         * it that way.
         */
        fun newInstance(id: String): CategoryFragment {
            val f = CategoryFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            f.arguments = bundle
            return f
        }
    }
}
