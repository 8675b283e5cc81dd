/*
 * Turns a three-level region picker selection into text of the form level1-level2-level3 and shows
 * it in tvSelectRegion.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.entity.JsonBean
import com.velrorio.shop.mine.ApplyCooperationActivity
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import java.util.ArrayList

class RegionPickerListener(
    private val activity: ApplyCooperationActivity
) : OnOptionsSelectListener {
    /**
     * options1 selects the top item and also indexes the second list. options2 then indexes within
     * that entry to reach the third list, so all three lists must share the same nesting. For
     * example, picks 2, 0, 3 give options1Items[2].pickerViewText + "-" + options2Items[2][0] +
     * "-" + options3Items[2][0][3].
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        //返回的分别是三个级别的选中位置
        val tx: String = (activity.options1Items[options1] as JsonBean).pickerViewText +
                "-" +
                (activity.options2Items[options1] as ArrayList<*>)[options2] +
                "-" +
                (activity.options3Items[options1] as ArrayList<ArrayList<String>>)[options2][options3]
        activity.binding.tvSelectRegion.text = tx
    }
}
