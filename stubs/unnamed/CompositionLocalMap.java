// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap; LocalMap is the one
// implementation.
package unnamed;

public interface CompositionLocalMap {
}
