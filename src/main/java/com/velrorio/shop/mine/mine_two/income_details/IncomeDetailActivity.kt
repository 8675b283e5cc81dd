/*
 * Shows income details as three fragment pages in a view pager, linked to a tab strip that takes
 * the titles in the same order as the fragments. An optional "item" extra picks the page that
 * opens first.
 */
package com.velrorio.shop.mine.mine_two.income_details

import androidx.fragment.app.Fragment
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityIncomeDetailBinding
import app.mine.income.listeners.IncomeTitleListener

class IncomeDetailActivity: BaseMvvmActivity<ActivityIncomeDetailBinding, IncomeDetailViewModel>() {
    override fun getLayoutId(): Int {
      return R.layout.activity_income_detail
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        val title = binding.title
        title.setTitle("收益明细")
        title.setLeftDrawable(R.mipmap.back)
        title.setOnTitleClickListener(IncomeTitleListener(this))
        // The default of -1 means the extra is absent; a value of 2, for example, selects the
        // third page, the one titled with the third tab string.
        val item = intent.getIntExtra("item", -1)
        val fragments = arrayListOf<Fragment>()
        fragments.add(RedIncomeFragment())
        fragments.add(MaiSuiIncomeFragment())
        fragments.add(XiaoJinKuIncomeFragment())
        // The titles pair with the fragments by index, so both lists must keep the same order and
        // length.
        val tabs = arrayOf("红包收益", "麦穗收益", "小金库存款")
        binding.stl.setViewPager(binding.vp,tabs,this,fragments)
        if (item != -1) {
            binding.vp.currentItem = item
        }
    }
}
