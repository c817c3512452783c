// Stand-in for androidx.compose.animation.AnimatedContentScope: the scope a
// navigation destination's content is given (only passed on).
package unnamed;

public interface AnimatedContentScope {
}
