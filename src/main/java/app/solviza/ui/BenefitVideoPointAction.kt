/*
 * Runs after ResultHandler and opens the count-down dialog with the point value. The dialog's
 * cancel listener receives this action so it can reach the fragment.
 */
package app.solviza.ui

import app.util.DialogUtils
import com.velrorio.shop.entity.BenefitVideoBean

/** 看视频结果处理后：弹出麦粒计时弹窗。 */
internal class BenefitVideoPointAction(
    val owner: BenefitVideoObserver,
    private val bean: BenefitVideoBean
) : Function0<Unit> {
    override fun invoke() {
        // A null data or point becomes an empty string.
        DialogUtils().showCountDownDialog(owner.fragment.requireActivity(), bean.data?.point?.toString().orEmpty(),
            MqCancelListener(this))
    }
}
