// Stand-in for the view accessors that the kotlin-android-extensions plugin generated from layout
// activity_good_things (the plugin is gone from Kotlin 2): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_good_things

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velrorio.shop.R

val Activity.iv_back: TextView
    get() = findViewById(R.id.iv_back)

val Activity.tabLayout: TabLayout
    get() = findViewById(R.id.tabLayout)

val Activity.vp: ViewPager
    get() = findViewById(R.id.vp)
