/*
 * Observes red-point responses and toggles the home red dot: it is shown when read is 1 and hidden
 * for any other read value.
 */
package app.home.listener

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.databinding.FrgmentHomeBinding
import com.velrorio.shop.entity.HomeRedPointEntity
import com.velrorio.shop.home.HomeFragment

class HomeRedPointObserver(
    val fragment: HomeFragment
) : Observer<HomeRedPointEntity> {
    override fun onChanged(value: HomeRedPointEntity) {
        // A response with a non-zero code leaves the dot as it was.
        if (value.code == 0){
            if (value.read == 1){
                fragment.binding.redPoint.visibility = View.VISIBLE
            }else{
                fragment.binding.redPoint.visibility = View.GONE
            }
        }

    }
}
