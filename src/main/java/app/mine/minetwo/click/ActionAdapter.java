/*
 * Adapter showing each ActionItem as its title in tv and an image from its URL in img.
 */
package app.mine.minetwo.click;

import com.velrorio.shop.R;
import com.velrorio.shop.adapter.BaseAdapter;
import com.velrorio.shop.adapter.BaseViewHolder;
import com.velrorio.shop.mine.mine_two.ActionFragment;

public class ActionAdapter extends BaseAdapter<ActionItem> {
    public final ActionFragment fragment;

    public ActionAdapter(ActionFragment fragment,int layout) {
        super(layout);
        this.fragment = fragment;
    }

    /**
     * Only the title and image URL are bound; the sort order and link are not shown here.
     */
    @Override
    public void setData(BaseViewHolder helper, ActionItem item) {
        helper.setText(R.id.tv,item.getTitle());
        helper.setImg(R.id.img,item.getImageUrl());

    }
}
