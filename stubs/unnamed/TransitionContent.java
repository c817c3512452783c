// Stand-in for the state an enter/exit node keeps about its content: the full size it was measured
// at (packed IntSize).
package unnamed;

public final class TransitionContent {
    public long size;
}
