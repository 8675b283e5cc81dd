/*
 * Carries one String name, exposed only through its public field.
 */
package app.event;

public class NameHolder {

    public String name;

    public NameHolder(String name) {
        this.name = name;
    }

}
