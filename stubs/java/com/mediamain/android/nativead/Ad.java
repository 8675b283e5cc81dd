// Stand-in for the Tuia / Fox ad SDK, com.mediamain.android: only what the app uses.
package com.mediamain.android.nativead;

import android.view.KeyEvent;

public class Ad {

    public boolean onKeyBack(int keyCode, KeyEvent event) {
        return false;
    }

    public void destroy() {
    }
}
