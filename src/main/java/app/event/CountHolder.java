/*
 * Wraps a single int count; the field is public and mutable.
 */
package app.event;

public class CountHolder {

    public int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
