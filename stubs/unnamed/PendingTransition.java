// Stand-in for the animations an enter/exit node runs: the slide in and out, the fade, the
// transition they follow, and the enter and exit transitions they were made from.
package unnamed;

public final class PendingTransition {
    public AnimationFactory enter;
    public AnimationFactory exit;
    public ClockSource transition;
    public TransitionContent content;
    public SlideSpec slide;
    public AnimationFactory fade;
}
