// Stand-in for the JD Kepler SDK (com.kepler.jd): result of SDK initialisation.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
