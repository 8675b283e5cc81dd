/*
 * Wraps one String in a public, mutable field with a plain getter.
 */
package app.model;

public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
