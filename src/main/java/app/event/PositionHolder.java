/*
 * Carries one int position, readable through getPosition or the field.
 */
package app.event;

public class PositionHolder {

    public int position;

    public PositionHolder(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
