/*
 * Carries a single String label; null is stored and returned unchanged.
 */
package app.event;

public class LabelHolder {

    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
