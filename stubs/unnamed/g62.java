// Stand-in for androidx.compose.runtime.State (R8 name).
package unnamed;

public interface g62 {
    Object getValue();
}
