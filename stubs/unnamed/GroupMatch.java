// Stand-in for kotlin.text.MatchGroup: a matched group's text and where it lies.
package unnamed;

/**
 * Hashes only the value and the range's start, whereas Kotlin's data-class MatchGroup hashes the
 * whole range.
 */
public final class GroupMatch {
    public final String value;
    public final IntSpan range;

    public GroupMatch(String value, IntSpan range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupMatch && value.equals(((GroupMatch) other).value)
                && range.first == ((GroupMatch) other).range.first && range.last == ((GroupMatch) other).range.last;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.first;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range.first + ".." + range.last + ")";
    }
}
