// Stand-in for the State a Transition's DeferredAnimation.animate returns.
package unnamed;

public interface AnimationHandle extends State {
}
