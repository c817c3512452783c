/*
 * Value wrapper whose equality, hash and text all come from the held DisplayCutout, so two
 * wrappers of equal cutouts count as the same key in hashed collections.
 */
package unnamed;

import android.view.DisplayCutout;

/** Wraps a {@link DisplayCutout}. */
public final class CutoutCompat {
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null) {
                if (CutoutCompat.class == o.getClass()) {
                    CutoutCompat that = (CutoutCompat) o;
                    // Only an object of exactly this class can match; a null cutout field makes
                    // this line and hashCode throw NullPointerException.
                    return this.cutout.equals(that.cutout);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("DisplayCutoutCompat{").append(this.cutout).append("}").toString();
    }
}
