/*
 * Turns a broadcast list into marquee entries on HourRedEnvelopesActivity. It converts each entry,
 * wraps the entries in a BroadcastRedPacketItem factory, attaches the factory to the marquee view
 * and starts it flipping.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.BroadCasEntity
import com.velrorio.shop.entity.BroadCasListEntity
import com.velrorio.shop.solviza.HourRedEnvelopesActivity

class BroadcastListObserver<T>(private val activity: HourRedEnvelopesActivity) : Observer<BroadCasListEntity> {
    override fun onChanged(t: BroadCasListEntity) {
        // An empty list leaves the marquee untouched, so whatever it showed before stays.
        if (t.data.isNotEmpty()) {
            val datas = ArrayList<BroadCasEntity>()
            for (i in t.data.indices) {
                // Each entry keeps only the nickname and the money, and the money is converted to
                // text.
                datas.add(BroadCasEntity(t.data[i].getNickName(), t.data[i].getMoney().toString()))
            }
            val marqueeFactory = BroadcastRedPacketItem(activity)
            marqueeFactory.setData(datas)
            // The factory is filled before it is attached, and flipping starts only after it is
            // attached.
            activity.binding.marqueeView.setMarqueeFactory(marqueeFactory)
            activity.binding.marqueeView.startFlipping()
        }
    }
}
