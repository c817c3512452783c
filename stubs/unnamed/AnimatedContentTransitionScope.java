// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: c() is the state.
package unnamed;

public interface AnimatedContentTransitionScope {
    Object c();
}
