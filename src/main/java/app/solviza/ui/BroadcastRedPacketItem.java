/*
 * Marquee factory that turns each BroadCasEntity into a LinearLayout row from
 * item_broadcast_red_packet. The row's item_txt reads as a congratulation that joins the entity's
 * nickname and money between fixed text pieces.
 */
package app.solviza.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.BroadCasEntity;

import com.gongwen.marqueen.MarqueeFactory;

public class BroadcastRedPacketItem extends MarqueeFactory<LinearLayout, BroadCasEntity> {

    public LayoutInflater inflater;

    public BroadcastRedPacketItem(Context context) {
        super(context);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public LinearLayout generateMarqueeItemView(BroadCasEntity model) {
        // A null parent gives a fresh, unattached view for every item. The XML root must be a
        // LinearLayout for the cast to succeed.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.item_broadcast_red_packet, null);

        TextView textView = view.findViewById(R.id.item_txt);
        // StringBuffer.append turns a numeric money value into its decimal text, so 5.5 appears as
        // 5.5 between the fixed pieces.
        textView.setText(new StringBuffer().append("恭喜").append(model.getNickName()).append("开启红包获得").append(model.getMoney()).append("元").toString());
        return view;
    }
}
