package unnamed

class ScanResultBuilder(private val viewModel: ViewModel) {
    suspend operator fun invoke(base: List<SourceItem>, overrides: List<Request>, s: AppState,
        state: StateHolder, showInputs: Boolean): Playlist {
        val listState = state.listState
        val stateId = state.stateId
        // With duplicate keys, the last override wins.
        val overridesByKey = overrides.associateBy { it.descriptor.key() }
        // Every base category; these are excluded from the category list returned below.
        val overriddenCategories = base.map { it.category }.toSet()
        val saved = viewModel.load(overrides.map { it.descriptor.name }.toSet())

        val mergedCategories = ComposeHelpers.applyOrder(base, listState.categoryOrder, DelayRequest(8)).map { cat ->
            val baseOrder = cat.entries.sortedWith(SortComparator(10)).map { it.name }
            // Only the category being edited uses the custom entry order; others keep their sorted
            // order.
            val order = if (listState.editedCategoryId != null && cat.id == listState.editedCategoryId) ComposeHelpers.applyOrder(baseOrder, listState.entryOrder, DelayRequest(9)) else baseOrder
            val entryByName = cat.entries.associateBy { it.name }
            val entries = order.mapNotNull { name ->
                entryByName[name]?.let { e ->
                    val passwordRequest = e.passwordRequest
                    // A password request takes precedence over an override, and names with neither
                    // are dropped.
                    if (passwordRequest != null) ArrangeEntry(name, passwordRequest.secret, true) else overridesByKey[name]?.let { ArrangeEntry(name, it.value(), false) }
                }
            }
            Track(cat.id, cat.name, cat.category, cat.viewType, cat.pinned, entries)
        }
        val merged = overrides.filter { !it.isHidden() }.map { ArrangeAppItem(it.descriptor.key(), it.value())
                        }.sortedWith(SortComparator(9))
        val standardOrder = listState.standardOrder
        val inputOrder = listState.inputOrder
        // The inputs category is listed only when showInputs is true.
        return Playlist(false, mergedCategories, merged, saved, standardOrder, inputOrder, ViewModel.instance().categories.filter { it !in overriddenCategories }.filter { !(it == ShelfCategory.INPUTS && !showInputs) }, s.scale, stateId)
    }
}
