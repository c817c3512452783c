// Stand-in for a one-field value a StateUpdateAction stores.
package unnamed;

import java.util.Objects;

public final class ThirdValue {
    public final Object value;

    public ThirdValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThirdValue && Objects.equals(value, ((ThirdValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
