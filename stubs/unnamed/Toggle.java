// Stand-in for something that is on or off, as StateUpdateAction reads it.
package unnamed;

public class Toggle {
    public boolean active;

    public Toggle(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
