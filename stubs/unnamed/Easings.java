// Stand-in for androidx.compose.animation.core.EasingKt.
package unnamed;

public final class Easings {
    /** LinearEasing */
    public static final Object linear = "LinearEasing";

    private Easings() {
    }
}
