// Stand-in for a second two-field value type a StateUpdateAction stores.
package unnamed;

import java.util.Objects;

public final class PairValueB {
    public final Object first;
    public final Object second;

    public PairValueB(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValueB && Objects.equals(first, ((PairValueB) other).first)
                && Objects.equals(second, ((PairValueB) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
