// Stand-in for androidx.compose.runtime.MutableState (write side only, as its callers use it).
package unnamed;

public interface MutableValue {
    void setValue(Object value);
}
