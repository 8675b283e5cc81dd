// Stand-in for the Tuia / Fox ad SDK, com.mediamain.android: only what the app uses.
package com.mediamain.android.view.interfaces;

/** Listener for FoxWallView (the app's FoxAdListener implements it). */
public interface FoxListener {
}
