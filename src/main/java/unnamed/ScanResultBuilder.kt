/*
 * Builds an ArrangeState by ordering the base shelves and their items according to the saved list
 * state. Each item becomes an entry, taken from its tile or from a matching installed app.
 * Installed apps that are not in progress are listed in sorted order. The result also lists the
 * shelf categories missing from the base, and leaves out INPUTS unless showInputs is set.
 */
package unnamed

class ScanResultBuilder(private val places: CacheHolder) {
    suspend operator fun invoke(base: List<SetPlaylistRequestUnionItem>, overrides: List<InstalledApp>, settings: AppState,
        state: ListStateHolder, showInputs: Boolean): ArrangeState {
        val listState = state.listState
        val stateId = state.stateId
        val overridesByKey = overrides.associateBy { it.spec.id() }
        // Categories already present in the base are excluded from the category list in the
        // result.
        val overriddenCategories = base.map { it.category }.toSet()
        val saved = TvChannelLambda(overrides.map { it.spec.packageName }.toSet(), places, null, 5).invokeSuspend(Unit)

        val mergedCategories = ComposeHelpers.applyOrder(base, listState.trackOrder, DelayRequest(8)).map { shelf ->
            val baseOrder = shelf.items.sortedWith(SortComparator(10)).map { it.itemId }
            // The saved entry order is applied only to the shelf whose id equals openTrackId, and
            // the other shelves keep their sorted order.
            val order = if (listState.openTrackId != null && shelf.id == listState.openTrackId) ComposeHelpers.applyOrder(baseOrder, listState.entryOrder, DelayRequest(9)) else baseOrder
            val entryByName = shelf.items.associateBy { it.itemId }
            val entries = order.mapNotNull { name ->
                entryByName[name]?.let { entry ->
                    val passwordRequest = entry.tile
                    // Items with a tile use its label; otherwise the item needs an installed app
                    // with the same id, or mapNotNull drops it.
                    if (passwordRequest != null) ArrangeEntry(name, passwordRequest.label, true) else overridesByKey[name]?.let { ArrangeEntry(name, it.data(), false) }
                }
            }
            ArrangeShelf(shelf.id, shelf.title, shelf.category, shelf.layout, shelf.visible, entries)
        }
        val apps = overrides.filter { !it.progress() }.map { ArrangeAppItem(it.spec.id(), it.data())
                        }.sortedWith(SortComparator(9))
        val selectedTrackId = listState.selectedTrackId
        val selectedEntryKey = listState.selectedEntryKey
        return ArrangeState(false, mergedCategories, apps, saved, selectedTrackId, selectedEntryKey, ShelfCategory.values().filter { it !in overriddenCategories }.filter { !(it == ShelfCategory.INPUTS && !showInputs) }, settings.cardSize, stateId)
    }
}
