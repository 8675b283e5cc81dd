/*
 * Marquee factory that turns each ComplexItemEntity into a row inflated from item_sucai_type. The
 * row shows the entity's drawable in icon_img and its text in item_txt.
 */
package app.solviza.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.ComplexItemEntity;

import com.gongwen.marqueen.MarqueeFactory;

public class ComplexItemHolder extends MarqueeFactory<RelativeLayout, ComplexItemEntity> {

    public LayoutInflater inflater;

    public ComplexItemHolder(Context context) {
        super(context);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public RelativeLayout generateMarqueeItemView(ComplexItemEntity model) {
        // The layout root must be a RelativeLayout or this cast throws ClassCastException. Passing
        // a null parent creates a new, unattached view per item.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_sucai_type, null);

        ImageView imageView = view.findViewById(R.id.icon_img);
        // getRes is passed as a resource id, so it has to name a drawable resource in the app.
        imageView.setImageResource(model.getRes());

        TextView textView = view.findViewById(R.id.item_txt);
        textView.setText(model.getText());
        return view;
    }
}
