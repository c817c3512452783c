// Stand-in for androidx.compose.runtime.tooling.CompositionGroup (tooling view of a group).
package unnamed;

public interface GroupSource {
}
