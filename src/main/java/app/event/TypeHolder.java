/*
 * Carries a single int type code with a plain getter.
 */
package app.event;

public class TypeHolder {

    public int type;

    public TypeHolder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
