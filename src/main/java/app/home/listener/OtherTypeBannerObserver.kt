/*
 * Observes the ad list for the other-type fragment and turns each update into a shown, configured
 * banner. The banner is made visible, then given a new image adapter, a rectangle indicator, a
 * lifecycle observer and a click listener. Each emission rebuilds the adapter from the new list.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.R
import com.velrorio.shop.entity.ClassAdEntity
import com.velrorio.shop.home.OtherTypeFragment
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import androidx.lifecycle.Observer
import app.util.ImageLoader

class OtherTypeBannerObserver(val fragment: OtherTypeFragment) : Observer<List<ClassAdEntity>?> {
    override fun onChanged(ads: List<ClassAdEntity>?) {
        // Visibility is set before the adapter is configured. The fragment's view must already
        // exist, because it is dereferenced with !!.
        fragment.view!!.findViewById<Banner<*, *>>(R.id.banner).visibility = View.VISIBLE
        // The same banner view is looked up again with its element types, so setAdapter can accept
        // a ClassAdEntity adapter.
        fragment.view!!.findViewById<Banner<ClassAdEntity, BannerImageAdapter<ClassAdEntity>>>(R.id.banner)
            .setAdapter(object : BannerImageAdapter<ClassAdEntity>(ads) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: ClassAdEntity,
                    position: Int,
                    size: Int
                ) {
                    // Each page loads its ad_img into the holder's image view with rounded corners
                    // of 5.
                    ImageLoader.loadUrlRounded(
                        fragment.context,
                        data.ad_img,
                        holder.imageView,
                        5
                    )
                }
            })
            .setIndicator(
                RectangleIndicator(fragment.view!!.findViewById<Banner<*, *>>(R.id.banner).context)
            )
            .addBannerLifecycleObserver(fragment)
            .setOnBannerListener(BannerClickListener(this, ads))

    }
}
