package app.core.binding.callback;

import android.view.View;

/**
 * Click listener a binding class sets on a view whose layout names an onClick expression: it
 * hands the click back to the binding with the id of its source, and the binding runs the
 * expression.
 */
public final class ClickCallbackListener implements View.OnClickListener {

    /** Implemented by the binding classes that own such expressions. */
    public interface TklCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    final TklCallback mListener;
    final int mSourceId;

    public ClickCallbackListener(TklCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
