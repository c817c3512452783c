/*
 * Callback that writes its argument, or a value built from it, into one shared state, with mode
 * choosing the conversion. String modes store the text as is, shelf modes wrap the first and
 * sometimes the second component of the arranged shelf, and toggle modes store its active flag.
 * Every write mode returns Unit, while mode 14 reads the state instead and returns a shelf id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1<Object, Object> {
    public final int mode;
    public final StateFlowValue state;

    public StateUpdateAction(StateFlowValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        StateFlowValue state = this.state;
        // Modes 0, 6, 8, 9, 15 and any mode above 15 all store the string argument unchanged.
        switch (this.mode) {
            case 0:
                state.setValue((String) arg);
                return unit;
            case 1: {
                // A non-Long argument fails the cast with ClassCastException, and a null one fails
                // unboxing with NullPointerException.
                long value = (Long) arg;
                state.setValue(new LongValue(value));
                return unit;
            }
            case 2: {
                Controller controller = (Controller) arg;
                // The controller is made active exactly when no value is selected.
                controller.setActive((SelectedValue) state.getValue() == null);
                return unit;
            }
            case 3: {
                ArrangeShelf track = (ArrangeShelf) arg;
                state.setValue(new PairValue(track.first, track.second));
                return unit;
            }
            case 4: {
                ArrangeShelf track = (ArrangeShelf) arg;
                state.setValue(new FirstValue(track.first));
                return unit;
            }
            case 5: {
                ArrangeShelf track = (ArrangeShelf) arg;
                state.setValue(new SecondValue(track.first));
                return unit;
            }
            case 6:
                state.setValue((String) arg);
                return unit;
            case 7: {
                ArrangeShelf track = (ArrangeShelf) arg;
                state.setValue(new ThirdValue(track.first));
                return unit;
            }
            case 8:
                state.setValue((String) arg);
                return unit;
            case 9:
                state.setValue((String) arg);
                return unit;
            case 10: {
                ArrangeShelf track = (ArrangeShelf) arg;
                state.setValue(new PairValueB(track.first, track.second));
                return unit;
            }
            case 11: {
                Toggle toggle = (Toggle) arg;
                if (toggle.isActive()) {
                    // Only an active toggle changes the state, and only to false; an inactive
                    // toggle leaves it untouched.
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 12: {
                Toggle toggle = (Toggle) arg;
                state.setValue(Boolean.valueOf(toggle.isActive()));
                return unit;
            }
            case 13: {
                Toggle toggle = (Toggle) arg;
                state.setValue(Boolean.valueOf(toggle.isActive()));
                return unit;
            }
            case 14: {
                int index = (Integer) arg;
                // Returns the id of the shelf at the given index of the current list; an index
                // outside the list throws from List.get.
                return ((ShelfSummary) ((ShelfListState) state.getValue()).shelves.get(index)).id;
            }
            case 15:
                state.setValue((String) arg);
                return unit;
            default:
                state.setValue((String) arg);
                return unit;
        }
    }
}
