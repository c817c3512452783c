// Stand-in for kotlinx.coroutines.NotCompleted: marker of a cancellable continuation's incomplete state.
package unnamed;

public interface NotCompleted {
}
