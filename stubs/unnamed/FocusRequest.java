// Stand-in for an autofill manager's pending request: the field with semantics id that focus entered.
package unnamed;

public final class FocusRequest {
    public final Object manager;
    public final int id;

    public FocusRequest(Object manager, int id) {
        this.manager = manager;
        this.id = id;
    }
}
