package com.velrorio.shop.widget.divider;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the items of a grid, staggered grid or linear list: every item gets half of
 * the horizontal gap on its left and right and half of the vertical gap above and below, so two
 * neighbours are a whole gap apart. Gaps are given in dp.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int halfHorizontal;
    private final int halfVertical;

    public GridSpaceItemDecoration(Context context, int horizontalDp, int verticalDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.halfHorizontal = Math.round(horizontalDp * density / 2f);
        this.halfVertical = Math.round(verticalDp * density / 2f);
    }

    /** The same gap both ways. */
    public GridSpaceItemDecoration(Context context, int spaceDp) {
        this(context, spaceDp, spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(halfHorizontal, halfVertical, halfHorizontal, halfVertical);
    }
}
