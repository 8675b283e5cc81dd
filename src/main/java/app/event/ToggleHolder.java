/*
 * Wraps one boolean enabled flag exposed through getEnabled.
 */
package app.event;

public class ToggleHolder {

    public boolean enabled;

    public ToggleHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
