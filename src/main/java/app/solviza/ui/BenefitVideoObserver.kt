/*
 * Reacts to the watch-video result by either running ResultHandler with a follow-up
 * BenefitVideoPointAction or showing the server message and reloading the index through the
 * fragment's view model.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.BenefitVideoBean
import com.velrorio.shop.solviza.NewSolviZaFragment
import annotation.ResultHandler
import app.util.ToastUtil

/** 看激励视频结果观察者。 */
internal class BenefitVideoObserver(val fragment: NewSolviZaFragment) : Observer<BenefitVideoBean> {
    override fun onChanged(bean: BenefitVideoBean) {
        // This branch runs only when code is 0 and seeCount is not 5, 10, 15 or 20. A null data
        // also passes. For example, code 0 with seeCount 10 goes to the else branch.
        if (bean.code == 0 && (bean.data == null || bean.data.seeCount != 5) &&
            (bean.data == null || bean.data.seeCount != 10) &&
            (bean.data == null || bean.data.seeCount != 15) &&
            (bean.data == null || bean.data.seeCount != 20)) {
            val context = fragment.requireContext()
            ResultHandler.showResult(context, bean, BenefitVideoPointAction(this, bean))
        } else {
            // The else branch covers non-zero codes and those four counts. It toasts msg and then
            // refreshes through getMqIndex instead of opening the count-down dialog.
            ToastUtil.showShortToast(fragment.context, bean.msg)
            fragment.viewModel.getMqIndex()
        }
    }
}
