/*
 * Reacts to a reward-video response. A non-zero code shows the server's msg as a short toast and
 * stops. Code 0 hands the bean to ResultHandler together with a NewSolviZaRewardAction built from
 * this observer and the bean.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import app.util.ToastUtil
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.solviza.NewSolviZaFragment

class RewardVideoObserver(val fragment: NewSolviZaFragment) : Observer<RewardVideoBean> {
    override fun onChanged(bean: RewardVideoBean) {
        if (bean.code != 0){
            ToastUtil.showShortToast(fragment.activity,bean.msg)
            return
        }
        ResultHandler.showResult(fragment.requireContext(),bean, NewSolviZaRewardAction(this,bean))
    }

}
