/*
 * On each new ClassTopBean, passes it to ResultHandler.showResult together with a HomeTabSetup
 * action built from this observer. Through the observer, that action reaches the fragment.
 */
package app.home.listener

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.ClassTopBean
import com.velrorio.shop.home.HomeFragment

class HomeClassTopObserver(val fragment: HomeFragment) : Observer<ClassTopBean> {
    override fun onChanged(it: ClassTopBean) {
        ResultHandler.showResult(fragment.requireContext(), it, HomeTabSetup(this))
    }
}
