// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Host; LocalMap is the one
// implementation.
package unnamed;

public interface Host {
}
