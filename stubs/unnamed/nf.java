// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name.
package unnamed;

public final class nf {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public nf(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nf && ((nf) o).space == space && ((nf) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
