/*
 * Builds one marquee row per BroadCasEntity for a MarqueeFactory. Each call inflates
 * item_broadcast_red_packet_alt and fills its item_txt with a congratulation sentence made from
 * the entity's nickname and money amount.
 */
package app.solviza.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.BroadCasEntity;

import com.gongwen.marqueen.MarqueeFactory;

public class BroadcastRedPacketAltItem extends MarqueeFactory<LinearLayout, BroadCasEntity> {
    public LayoutInflater inflater;

    public BroadcastRedPacketAltItem(Context context) {
        super(context);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public LinearLayout generateMarqueeItemView(BroadCasEntity model) {
        // Inflating with a null parent returns the layout root unattached; that root must be a
        // LinearLayout or the cast throws ClassCastException.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.item_broadcast_red_packet_alt, null);
        TextView textView = view.findViewById(R.id.item_txt);
        // Parts are joined in a fixed order: fixed prefix, nickname, fixed middle text, money,
        // unit suffix. A null nickname would show up as the text null.
        textView.setText(new StringBuffer().append("恭喜").append(model.getNickName()).append("开启红包获得").append(model.getMoney()).append("元").toString());
        return view;
    }
}
