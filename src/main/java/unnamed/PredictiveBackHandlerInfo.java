/*
 * Value key pairing an owner object with a 64-bit composite key. Two instances are equal when
 * their owners are equal and their keys match.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends HandlerInfoBase
{
    public final long compositeKey;
    public final Object owner;
    
    public PredictiveBackHandlerInfo(final long compositeKey, final Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PredictiveBackHandlerInfo) {
            final PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo)o;
            // owner must be non-null because its equals is called directly. A null owner throws
            // NullPointerException here and in hashCode.
            return this.owner.equals(predictiveBackHandlerInfo.owner) && this.compositeKey == predictiveBackHandlerInfo.compositeKey;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The long key is folded to an int as key ^ (key >>> 32) and added to 31 × the owner's
        // hash. For example, key 0x100000002 folds to 3.
        return this.owner.hashCode() * 31 + (int)(this.compositeKey ^ this.compositeKey >>> 32);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PredictiveBackHandlerInfo(owner=");
        sb.append(this.owner);
        sb.append(", compositeKey=");
        sb.append(this.compositeKey);
        sb.append(')');
        return sb.toString();
    }
}
