// Stand-in for a library holder of an optional Function0 (DispatchTask2 kind 4 runs it).
package unnamed;

public final class ActionHolder {
    public Producer action;

    public ActionHolder(Producer action) {
        this.action = action;
    }
}
