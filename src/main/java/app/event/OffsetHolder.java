/*
 * Wraps a single int offset with a plain getter.
 */
package app.event;

public class OffsetHolder {

    public int offset;

    public OffsetHolder(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
