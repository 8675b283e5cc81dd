/*
 * Holds text that may be null; getText returns an empty string in that case.
 */
package app.event;

public class NullSafeTextHolder {

    public String text;

    public NullSafeTextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text == null ? "" : text;
    }
}
