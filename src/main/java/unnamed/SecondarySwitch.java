/*
 * Stores the latest on/off value given to setActive in a public field.
 */
package unnamed;

public class SecondarySwitch implements SwitchTarget {
    public boolean active;

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }
}
