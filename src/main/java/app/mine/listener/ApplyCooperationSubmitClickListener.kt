/*
 * Reads the four form fields from the activity's binding on a submit click, checks them in a fixed
 * order, and hands them to the view model only when every check passes.
 */
package app.mine.listener

import android.view.View
import app.util.ToastUtil
import com.velrorio.shop.mine.ApplyCooperationActivity

/**
 * 申请合作提交按钮点击监听器 - 获取表单数据并提交申请
 * 验证所有必填字段是否已填写，然后调用ViewModel提交申请
 */
class ApplyCooperationSubmitClickListener(private val activity: ApplyCooperationActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = activity.binding
        val name = binding.etName.text.toString()
        val phone = binding.etPhone.text.toString()
        val region = binding.tvSelectRegion.text.toString()
        val goal = binding.etGoal.text.toString()

        // Checks run top to bottom and only the first failure is toasted, so a blank name and a
        // blank phone show only the name prompt. The region is compared against the placeholder
        // label rather than tested for blankness, so it counts as missing only while the label
        // equals that exact string.
        when {
            name.isBlank() -> ToastUtil.showShortToast(activity, "请填写联系人姓名")
            phone.isBlank() -> ToastUtil.showShortToast(activity, "请填写联系人手机号")
            region == "选择省/市/区" -> ToastUtil.showShortToast(activity, "请选择省/市/区")
            goal.isBlank() -> ToastUtil.showShortToast(activity, "请填写目的")
            else -> activity.viewModel.submitApply(name, phone, region, goal)
        }
    }
}
