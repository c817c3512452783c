// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth).
package unnamed;

public final class FillElement extends BackgroundKt.Element {
    public FillElement(int direction, float fraction) {
        super("fill", direction, fraction);
    }
}
