/*
 * Fills the daily red envelope activity's marquee from broadcast data. Each entry becomes a
 * BroadCasEntity of nickname and money text, then a new BroadcastRedPacketAltItem factory is set
 * and flipping starts.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.BroadCasEntity
import com.velrorio.shop.entity.BroadCasListEntity
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

class RedEnvelopeMarqueeObserver<T>(
    private val activity: DailyRedEnvelopesActivity
) : Observer<BroadCasListEntity> {
    override fun onChanged(bean: BroadCasListEntity) {
        // With empty data the marquee keeps whatever it showed before.
        if (bean.data.isNotEmpty()) {
            val list = mutableListOf<BroadCasEntity>().apply {
                for (d in bean.data) {
                    // The money value is turned into a string here, so any formatting is the
                    // default toString of its type.
                    add(BroadCasEntity(d.nickName, d.money.toString()))
                }
            }
            val marqueeFactory: BroadcastRedPacketAltItem = BroadcastRedPacketAltItem(activity)
            marqueeFactory.setData(list)
            activity.binding.marqueeView.setMarqueeFactory(marqueeFactory)
            activity.binding.marqueeView.startFlipping()
        }
    }
}
