/*
 * Carries one String text; unlike NullSafeTextHolder, getText may return null.
 */
package app.event;

public class TextHolder {

    public String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
