// Stand-in for a two-field value a StateUpdateAction stores.
package unnamed;

import java.util.Objects;

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValue && Objects.equals(first, ((PairValue) other).first)
                && Objects.equals(second, ((PairValue) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
