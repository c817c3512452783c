/*
 * Turns a snapshot into a screen value by picking one of two callbacks. If either the holder's
 * active state or the flag state is true, whenTrue runs; otherwise whenFalse runs. The mode set at
 * construction decides which snapshot slot is read and whether the result is cast to a screen
 * state or a screen action. Both paths first cast the stored destination to a navigation parent.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ConditionalFlowMapper implements Function1<Object, Object> {
    public final int mode;
    public final ViewportHolder settings;
    public final Function1 whenTrue;
    public final Function1 whenFalse;
    public final StateFlowValue flag;

    public ConditionalFlowMapper(ViewportHolder viewportHolder, Function1 whenTrue, Function1 whenFalse, StateFlowValue stateFlow, int mode) {
        this.mode = mode;
        this.settings = viewportHolder;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
        this.flag = stateFlow;
    }

    @Override
    public final Object invoke(Object snapshot) {
        // Mode 0 reads the primary slot and yields a state; every other mode, not just 1, reads
        // the secondary slot and yields an action.
        switch (this.mode) {
            case 0:
                return selectState(this.settings, this.whenTrue, this.whenFalse, this.flag, (Snapshot) snapshot);
            default:
                return selectAction(this.settings, this.whenTrue, this.whenFalse, this.flag, (Snapshot) snapshot);
        }
    }

    public static final ScreenState selectState(ViewportHolder viewportHolder, Function1 whenTrue, Function1 whenFalse, StateFlowRef flag, Snapshot snapshot) {
        NavDestination destination = ((CollectionItem) snapshot.read()).destination;
        // Throws a NullPointerException here when the snapshot item has no destination, before the
        // cast below can run.
        destination.getClass();
        // A destination that is not a navigation parent fails here with ClassCastException.
        NavParent shelf = (NavParent) destination;
        // Either true value is enough to take the whenTrue branch, and the callback receives the
        // whole snapshot, not the item read from it.
        if (((Boolean) viewportHolder.active.getValue()).booleanValue() || ((Boolean) flag.getValue()).booleanValue()) {
            Iterator it = AutofillHelper.items(shelf).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return (ScreenState) whenTrue.invoke(snapshot);
                }
                NavDestination item = (NavDestination) it.next();
            }
        } else {
            Iterator it = AutofillHelper.items(shelf).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return (ScreenState) whenFalse.invoke(snapshot);
                }
                NavDestination item = (NavDestination) it.next();
            }
        }
    }

    public static final ScreenAction selectAction(ViewportHolder viewportHolder, Function1 whenTrue, Function1 whenFalse, StateFlowRef flag, Snapshot snapshot) {
        // Makes the same choice as selectState, but from the secondary slot of the snapshot.
        NavDestination destination = ((CollectionItem) snapshot.readSecondary()).destination;
        destination.getClass();
        NavParent shelf = (NavParent) destination;
        if (((Boolean) viewportHolder.active.getValue()).booleanValue() || ((Boolean) flag.getValue()).booleanValue()) {
            Iterator it = AutofillHelper.items(shelf).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return (ScreenAction) whenTrue.invoke(snapshot);
                }
                NavDestination item = (NavDestination) it.next();
            }
        } else {
            Iterator it = AutofillHelper.items(shelf).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return (ScreenAction) whenFalse.invoke(snapshot);
                }
                NavDestination item = (NavDestination) it.next();
            }
        }
    }
}
