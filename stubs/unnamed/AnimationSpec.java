// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: how a value animates. Nothing
// animates in the stand-in; a spec is compared only.
package unnamed;

public interface AnimationSpec {
}
