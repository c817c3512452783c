/*
 * Stores each setActive value in its public active field.
 */
package unnamed;

public class PrimarySwitch implements SwitchTarget {
    public boolean active;

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }
}
