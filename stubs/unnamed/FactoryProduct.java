// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: a spec working on
// animation vectors. Nothing animates in the stand-in.
package unnamed;

public interface FactoryProduct {
}
