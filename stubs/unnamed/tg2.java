// Stand-in for androidx.compose.runtime.ValueHolder under its R8 name: a provided local's value.
package unnamed;

public final class tg2 {
    public final Object value;

    public tg2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tg2 && java.util.Objects.equals(((tg2) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
