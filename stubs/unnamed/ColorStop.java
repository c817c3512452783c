// Stand-in for kotlin.Pair as the app uses it for gradient stops (offset, colour) and
// grid line items (index, constraints).
package unnamed;

public final class ColorStop {
    public final Object first;
    public final Object second;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && java.util.Objects.equals(first, ((ColorStop) other).first)
                && java.util.Objects.equals(second, ((ColorStop) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
