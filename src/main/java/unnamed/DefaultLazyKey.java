/*
 * Parcelable key wrapping an item index. Two keys are equal exactly when their indices match, and
 * the hash code is the index itself.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    /**
     * Rebuilding from a parcel is handled by this creator, which has to read back the single int
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new IndexedParcelCreator(1);

    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DefaultLazyKey))
            return false;

        DefaultLazyKey key = (DefaultLazyKey) other;
        return this.index == key.index;
    }

    public int hashCode() {
        return this.index;
    }

    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written. describeContents reports no special objects.
        parcel.writeInt(this.index);
    }
}
