package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Stands in for merged kotlinx.coroutines helpers; here stateIn on a view model's scope: a view
 * model's uiState, starting from initial and kept while the view model lives.
 */
object CommonHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> toState(flow: Flow<*>, viewModel: ViewModel, initial: T): StateFlow<T> =
        (flow as Flow<T>).stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, initial)

    /** changedToDownIgnoreConsumed(): the pointer went down with this change. */
    @JvmStatic
    fun justPressed(item: ItemState): Boolean = !item.wasPressed && item.pressed
}
