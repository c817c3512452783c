package unnamed;

/**
 * The settings screen's open picker, if any: which one (kind), whether it shows, the value it
 * started from, the choices, its title and a message under it.
 */
public final class PanelState {
    public final Object kind;
    public final boolean open;
    public final Object value;
    public final Object items;
    public final Object title;
    public final Object message;

    public PanelState(Object kind, boolean open, Object value, Object items, Object title, Object message) {
        this.kind = kind;
        this.open = open;
        this.value = value;
        this.items = items;
        this.title = title;
        this.message = message;
    }
}
