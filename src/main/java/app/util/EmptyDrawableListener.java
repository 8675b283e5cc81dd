package app.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import e.d.a.d.a_2;
import e.d.a.h.a.i_2;
import e.d.a.h.e_2;

/**
 * Both callbacks do nothing and return false, whether the load failed or delivered a resource.
 */
public final class EmptyDrawableListener implements e_2<Drawable> {

    @Override
    public boolean a(@Nullable e.d.a.d.b.B e, Object obj, i_2<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Drawable resource, Object obj, i_2<Drawable> target, a_2 dataSource, boolean isFirstResource) {
        return false;
    }
}
