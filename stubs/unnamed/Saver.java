// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into what can be saved.
package unnamed;

public interface Saver {
    Object save(SaveableHolder scope, Object value);
}
