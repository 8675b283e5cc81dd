/*
 * Click handler that forwards its captured context, parsed content entity, two text views, tag,
 * origin info and dialog array, plus the clicked view, to DialogUtils.confirmOrder. It has no
 * logic of its own; every field is set once in the constructor and passed unchanged on each click.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velrorio.shop.entity.TbParseContentEntity;

public final class ShopInfoClickListener implements View.OnClickListener {
    private final Context context;
    private final TbParseContentEntity entity;
    private final TextView leftView;
    private final TextView rightView;
    private final String tag;
    private final TbParseContentEntity.Data.OriginInfo originInfo;
    /**
     * The array reference is passed, not a copy, so any change confirmOrder makes to its slots is
     * seen by every other holder of the same array.
     */
    private final Dialog[] dialogs;

    public ShopInfoClickListener(Context context,
                                 TbParseContentEntity entity,
                                 TextView leftView,
                                 TextView rightView,
                                 String tag,
                                 TbParseContentEntity.Data.OriginInfo originInfo,
                                 Dialog[] dialogs) {
        this.context = context;
        this.entity = entity;
        this.leftView = leftView;
        this.rightView = rightView;
        this.tag = tag;
        this.originInfo = originInfo;
        this.dialogs = dialogs;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.confirmOrder(
                context,
                entity,
                leftView,
                rightView,
                tag,
                originInfo,
                dialogs,
                view
        );
    }
}
