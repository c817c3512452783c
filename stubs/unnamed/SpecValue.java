// Stand-in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale
// of an enter or exit transition (each null when absent). slide is (IntSize) -> IntOffset.
package unnamed;

public final class SpecValue {
    public final Object fade;
    public final kotlin.jvm.functions.Function1 slide;
    public final Object changeSize;
    public final Object scale;

    public SpecValue(Object fade, kotlin.jvm.functions.Function1 slide, Object changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
