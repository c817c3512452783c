/*
 * Immutable value holding an image resource, whether it was sampled, its data origin and an
 * optional disk cache key, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class ExecuteResult {
    public final ImageResource a;
    public final boolean b;
    public final DataOrigin c;
    public final String d;

    public ExecuteResult(ImageResource data, boolean isSampled, DataOrigin dataSource, String diskCacheKey) {
        super();
        this.a = data;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(this == (other)) {
            result = true;
        }
        else if(!(other instanceof ExecuteResult)) {
            result = false;
        }
        else if(!InstallFlowKt.equalsNullable(this.a, ((ExecuteResult)other).a) || this.b != (((ExecuteResult)other).b)) {
            result = false;
        }
        else {
            // The origin is compared by reference and the cache key with a null-tolerant
            // comparison.
            result = this.c == ((ExecuteResult)other).c && InstallFlowKt.equalsNullable(this.d, ((ExecuteResult)other).d) ? true : false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values, and each field is folded in with the
        // multiplier 31.
        int hash = (this.a.hashCode() * 0x1F + (this.b ? 0x4CF : 0x4D5)) * 0x1F + this.c.hashCode();
        String diskCacheKey = this.d;
        // A null key contributes 0, so the result is just hash times 31.
        return diskCacheKey == null ? hash * 0x1F : hash * 0x1F + diskCacheKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.a + ", isSampled=" + this.b + ", dataSource=" + this.c + ", diskCacheKey=" + this.d + ")";
    }
}
