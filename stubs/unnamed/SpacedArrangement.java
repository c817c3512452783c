// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: space between
// children (dp), mirrored in right-to-left, aligned by alignment.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentLambda alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentLambda alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
