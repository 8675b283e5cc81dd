/*
 * Wraps one boolean on state, read through getOn or the field.
 */
package app.event;

public class SwitchHolder {

    public boolean on;

    public SwitchHolder(boolean on) {
        this.on = on;
    }

    public boolean getOn() {
        return on;
    }
}
