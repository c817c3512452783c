// Stand-in for a one-field value a StateUpdateAction stores (the first of a pair).
package unnamed;

import java.util.Objects;

public final class FirstValue {
    public final Object first;

    public FirstValue(Object first) {
        this.first = first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FirstValue && Objects.equals(first, ((FirstValue) other).first);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first);
    }
}
