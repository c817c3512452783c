// Stand-in for androidx.compose.runtime.MutableState (R8 name).
package unnamed;

public interface o81 extends g62, MutableValue {
}
