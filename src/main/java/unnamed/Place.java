/*
 * Event value naming a ShelfPlace destination by key, with flags for reachable and locked. getKey
 * returns that key, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class Place implements Event {
    public final String key;
    public final ShelfPlace destination;
    public final boolean isReachable;
    public final boolean isLocked;

    public Place(String key, ShelfPlace destination, boolean isReachable, boolean isLocked) {
        this.key = key;
        this.destination = destination;
        this.isReachable = isReachable;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place other = (Place) o;
        // Reference fields are compared through InstallFlowKt.equalsNullable, and the booleans by
        // direct comparison.
        if (!InstallFlowKt.equalsNullable(key, other.key)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(destination, other.destination)) {
            return false;
        }
        if (isReachable != other.isReachable) {
            return false;
        }
        return isLocked == other.isLocked;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // key and destination are hashed without null checks, so a null in either throws here.
        int hash = key.hashCode() * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. A
        // reachable, unlocked place therefore adds 1231 × 31 + 1237 after the fields before it.
        return ((destination.hashCode() + hash) * 31 + (isReachable ? 1231 : 1237)) * 31 + (isLocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Place(key=" + key + ", destination=" + destination + ", isReachable=" + isReachable + ", isLocked=" + isLocked + ")";
    }
}
