// Stand-in for androidx.compose.runtime.Composer under the name ComposerRef (only cast to and passed on);
// Composer implements it.
package unnamed;

public interface ComposerRef {
}
