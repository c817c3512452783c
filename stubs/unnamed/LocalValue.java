// Stand-in for androidx.compose.runtime.ValueHolder: a provided value kept in a locals map as a
// holder; consume reads through it.
package unnamed;

public interface LocalValue {
    Object readValue();
}
