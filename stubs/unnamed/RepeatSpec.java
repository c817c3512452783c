// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (reversing).
package unnamed;

/**
 * Holds no repeat mode or start offset, unlike Compose's InfiniteRepeatableSpec.
 */
public final class RepeatSpec {
    public final Tween animation;

    public RepeatSpec(Tween animation) {
        this.animation = animation;
    }
}
