// Stand-in for the R8-merged Parcelable.Creator of compose's lazy-layout keys; kind 1 reads a DefaultLazyKey.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IndexedParcelCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 1:
                // DefaultLazyKey writes only its index.
                return new DefaultLazyKey(source.readInt());
            default:
                throw new IllegalStateException("No parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new DefaultLazyKey[size];
            default:
                throw new IllegalStateException("No parcel kind " + kind);
        }
    }
}
