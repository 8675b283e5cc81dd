/*
 * Mutable wrapper for one boolean checked state, read through getChecked.
 */
package app.event;

public class CheckHolder {

    public boolean checked;

    public CheckHolder(boolean checked) {
        this.checked = checked;
    }

    public boolean getChecked() {
        return checked;
    }
}
