/*
 * Follow-up step after a reward result. It shows the double reward dialog with the bean's points,
 * and its cancel listener reloads the index.
 */
package app.solviza.ui

import com.velrorio.shop.entity.RewardVideoBean

/** 弹出翻倍弹窗；弹窗关闭后刷新首页。 */
internal class NewSolviZaRewardAction(
    val owner: RewardVideoObserver,
    private val bean: RewardVideoBean
) : Function0<Unit> {
    override fun invoke() {
        owner.fragment.viewModel.dialogUtils.showRewardDialog(-1,
            "adSceneStimulateCommonDoubleNewSolviZa",
            owner.fragment.requireActivity(),
            bean.data.point.toString(),
            MqIndexCancelListener(this))
    }
}
