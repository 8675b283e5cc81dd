// Stand-in for the JD Kepler SDK (com.kepler.jd): progress of opening a JD page.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    /** Status 3: the JD app cannot take the page; the caller opens it itself. */
    int OpenAppAction_result_NoApp = 3;

    void onStatus(int status, String url);
}
