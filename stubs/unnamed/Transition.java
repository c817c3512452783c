// Stand-in for what a TransitionFactory creates (no member is read).
package unnamed;

public class Transition {
}
