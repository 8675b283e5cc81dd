/*
 * Drives the cooperation application screen: afterCrete binds the view model, wires the title back
 * action, the region field and the submit button to listener objects, starts region loading
 * through the handler inherited from LoadRegionData, and observes the view model's success result.
 * showPickerView is public and builds a three-level region picker from the options lists held by
 * the base class. It can only show data once loading has filled those lists.
 */
package com.velrorio.shop.mine

import android.graphics.Color

import com.velrorio.shop.R
import com.velrorio.shop.base.LoadRegionData
import com.velrorio.shop.databinding.ActivityApplyCooperationBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

import annotation.ViewBindings.bindTitle
import app.mine.listener.ApplyCooperationFinishAction
import app.mine.listener.ApplyCooperationObserver
import app.mine.listener.ApplyCooperationPickerClickListener
import app.mine.listener.ApplyCooperationSubmitClickListener
import app.mine.listener.RegionPickerListener

class ApplyCooperationActivity : LoadRegionData<ActivityApplyCooperationBinding, ApplyCooperationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_apply_cooperation

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        bindTitle(binding.title, "申请合作", ApplyCooperationFinishAction(this))
        binding.tvSelectRegion.setOnClickListener(ApplyCooperationPickerClickListener(this))
        binding.tvSubmit.setOnClickListener(ApplyCooperationSubmitClickListener(this))
        // Region loading goes through the base class's handler and message constant, so the lists
        // fill only after that message is handled.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA)
        viewModel.success.observe(this, ApplyCooperationObserver<Any>(this))
    }

    fun showPickerView() {
        // Each call builds a fresh picker, and RegionPickerListener receives the chosen indices.
        val pvOptionsBuilder = OptionsPickerBuilder(this, RegionPickerListener(this))
        pvOptionsBuilder.setTitleText("城市选择")
        pvOptionsBuilder.setDividerColor(Color.BLACK)
        pvOptionsBuilder.setTextColorCenter(Color.BLACK)
        pvOptionsBuilder.setContentTextSize(20)
        val pvOptions: OptionsPickerView<Any> = pvOptionsBuilder.build<Any>()
        // Preselects index 0 at every level, so with linked data the picker opens on the first
        // child of the first top-level entry.
        pvOptions.setSelectOptions(0, 0, 0)
        // the region lists must already be loaded; the casts fail on null
        pvOptions.setPicker(
            options1Items as List<Any>,
            options2Items as List<MutableList<Any>>,
            options3Items as List<MutableList<MutableList<Any>>>
        )
        pvOptions.show()
    }
}
