// Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name: the scope a
// navigation destination's content is given (only passed on).
package unnamed;

public interface g8 {
}
