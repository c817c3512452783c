package unnamed;

import kotlin.Unit;

/**
 * Opens a picker by setting its state to true; kind 14 is the startup app picker of the settings
 * screen.
 */
public final class ShelfOpenAction implements Producer {
    public final StateFlowValue open;
    public final int kind;

    public ShelfOpenAction(StateFlowValue open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
