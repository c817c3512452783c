// Stand-in for a one-field value a StateUpdateAction stores.
package unnamed;

import java.util.Objects;

public final class SecondValue {
    public final Object value;

    public SecondValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SecondValue && Objects.equals(value, ((SecondValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
