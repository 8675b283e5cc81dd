/*
 * Observes the index bean and hands each emitted value to ResultHandler.showResult, together with
 * a new MineTwoIndexHolder built from this observer and that value.
 */
package app.mine.minetwo.click

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.MyIndexTwoBean
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoIndexObserver<T>(val fragment: MineTwoFragment): Observer<MyIndexTwoBean> {
    override fun onChanged(t: MyIndexTwoBean) {

        ResultHandler.showResult(fragment.requireContext(), t, MineTwoIndexHolder(this, t))


    }
}
