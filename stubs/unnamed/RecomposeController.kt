package unnamed

import kotlinx.coroutines.flow.Flow

/** Stands in for Compose's Recomposer as the view tag cleanup (SuspendTask default) waits on it: its state flow. */
interface RecomposeController {
    val stateFlow: Flow<Any?>
}
