package app.util;

import android.view.View;

/**
 * OnClickListener that does nothing; consumes a click without an action.
 */
public final class NoOpClick implements View.OnClickListener {

    /**
     * Setting this listener makes a view clickable, so the view absorbs taps.
     */
    @Override
    public void onClick(View v) {
        // intentionally empty
    }
}
