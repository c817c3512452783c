/*
 * Something that is switched on or off through setActive.
 */
package unnamed;

public interface SwitchTarget {
    void setActive(boolean active);
}
