/*
 * Builds the views that a marquee widget scrolls through. For each ComplexItemEntity it inflates
 * the image item layout and sets the image from the entity's drawable resource id. The inflater is
 * created once from the context given at construction.
 */
package app.home.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.ComplexItemEntity;

public class ComplexItemHolderFactory extends com.gongwen.marqueen.MarqueeFactory<RelativeLayout, ComplexItemEntity> {
    public LayoutInflater inflater;

    public ComplexItemHolderFactory(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RelativeLayout generateMarqueeItemView(ComplexItemEntity item) {
        // Inflated with a null root, so the layout's root layout attributes take effect only once
        // the marquee adds it to a parent.
        RelativeLayout layout = (RelativeLayout)inflater.inflate(R.layout.item_crouselview_image, null);
        ImageView imageView = layout.findViewById(R.id.image);
        imageView.setImageResource(item.getRes());
        return layout;
    }
}
