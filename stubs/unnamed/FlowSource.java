// Stand-in for kotlinx.coroutines.flow.SharedFlow as the type of a repository's change stream.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
