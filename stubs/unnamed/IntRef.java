// Stand-in for androidx.compose.runtime.internal.IntRef.
package unnamed;

public final class IntRef {
    public int value;
}
