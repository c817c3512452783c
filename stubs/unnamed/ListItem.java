// Stand-in for the collector of collectIsPressedAsState (kind 3): keeps the presses still in
// progress; a release or cancel takes its press off again.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListItem implements FlowCollector2 {
    public final int kind;
    public final List<Object> active;
    public final Object state;

    @SuppressWarnings("unchecked")
    public ListItem(int kind, List<?> active, Object state) {
        this.kind = kind;
        this.active = (List<Object>) active;
        this.state = state;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> completion) {
        if (interaction instanceof Release) {
            active.remove(((Release) interaction).press);
        } else {
            active.add(interaction);
        }
        return Unit.INSTANCE;
    }

    /** PressInteraction.Release / Cancel: ends the given press. */
    public static final class Release extends AppInfo {
        public final AppInfo press;

        public Release(AppInfo press) {
            this.press = press;
        }
    }
}
