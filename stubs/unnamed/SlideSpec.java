// Stand-in for androidx.compose.animation.EnterTransition / ExitTransition.
package unnamed;

public final class SlideSpec {
    public final SpecValue spec;

    public SlideSpec(SpecValue spec) {
        this.spec = spec;
    }
}
