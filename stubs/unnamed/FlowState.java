// Stand-in for the state of a snapshot flow being reset (no member is read).
package unnamed;

public final class FlowState {
}
