package app.home.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.home.HomeFragment
import com.velrorio.shop.home.obreno.obreNoNo2.ObreNoActivityNo2

class HomeClassifyClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    /**
     * The clicked view is ignored. Any view using this listener opens ObreNoActivityNo2.
     */
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(
                fragment.context,
                ObreNoActivityNo2::class.java
            )
        )
    }
}
