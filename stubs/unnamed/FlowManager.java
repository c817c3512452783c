// Stand-in for a merged base class (R8 joined unrelated bases under one name): a colour filter
// (filter holds the android ColorFilter), a snapshot-flow manager (kind 3) and a state holder
// (kind 4). Each subclass overrides the members of its own role; the others are not its to answer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FlowManager {
    public final int kind;
    public final Object lock = new Object();
    /** android.graphics.ColorFilter of a colour filter. */
    public Object filter;

    protected FlowManager(int kind) {
        this.kind = kind;
    }

    private IllegalStateException notMine(String member) {
        return new IllegalStateException(getClass().getSimpleName() + " has no " + member);
    }

    public void swapBuffers() {
        throw notMine("swapBuffers");
    }

    public void onUnsubscribe(ObservedValue subscription) {
        throw notMine("onUnsubscribe");
    }

    public void onFlowReset(FlowState state) {
        throw notMine("onFlowReset");
    }

    public Function1 requestFlow(ObservedValue subscription) {
        throw notMine("requestFlow");
    }

    public void onClear() {
        throw notMine("onClear");
    }

    public Object getValue() {
        throw notMine("getValue");
    }

    public void setValue(Object value) {
        throw notMine("setValue");
    }

    public void onAttach(ClockSource clock) {
        throw notMine("onAttach");
    }

    public void onReset() {
        throw notMine("onReset");
    }
}
