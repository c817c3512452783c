/*
 * Keeps per-package app overrides and builds a combined settings flow from several sources. The
 * init block turns the package watcher into a buffered flow, adds observers of the app_overrides
 * and app_usage tables, merges all three through one combiner, and runs the upstream work on
 * scopeContext. updateAppOverride reads the stored override, applies the caller's transform, and
 * then writes the result or removes the row.
 */
package unnamed

import android.content.Context

class AppOverrideRepository(val context: Context, val store: AppRepository, overridesFlow: PackageWatcher, val overridesSource: AppUsageDao, val usageSource: AppOverrideDao, val scope: ScreenModel, scopeContext: ScreenModel) {
    val settings: Flow
    /** The app_overrides rows, again after each change: what the settings screen follows. */
    val changes: FlowSource = InstallFlowKt.observe(overridesSource.repository, arrayOf("app_overrides"), DelayRequest(1))

    init {
        val task = SuspendTask(3, overridesFlow, null)
        val holder = FlowHolder(task, kotlinx.coroutines.Dispatchers.Default, -2, SuspendMode.SUSPEND)
        val scoped = ScopedFlow(ProducerHolder(2, null, 3), holder)
        val flow = Flows.buffer(scoped, -1)
        val prefFlow = PreferenceFlow<Any?>(0, flow, this)
        // Observes app_overrides separately from changes, so the combined flow has its own table
        // observer.
        val overrides = InstallFlowKt.observe(overridesSource.repository, arrayOf("app_overrides"), DelayRequest(1))
        val usage = InstallFlowKt.observe(usageSource.activity, arrayOf("app_usage"), DelayRequest(2))
        val combiner = DelayCollector(4, null, 0)
        val sources = arrayOf<Flow>(prefFlow, overrides, usage)
        // All three sources feed one combiner, and flowOn moves their upstream collection onto
        // scopeContext.
        settings = Flows.flowOn(PreferenceFlow<Any?>(3, sources, combiner), scopeContext)
    }

    suspend fun updateAppOverride(packageName: String, transform: (AppOverride) -> AppOverride) {
        val current = CoroutineUtils.runOnDatabase(AppOverrideOp(packageName, 0), overridesSource.repository, true, false) as AppOverride?
        val updated = transform(current ?: AppOverride(packageName, null, null, false, false))
        // An override with nothing set is not stored; for example, clearing hidden on a row that
        // has only hidden=true takes the op-1 path, keyed only by packageName.
        if (updated.label == null && updated.category == null && !updated.hidden && !updated.locked) {
            CoroutineUtils.runOnDatabase(AppOverrideOp(packageName, 1), overridesSource.repository, false, true)
        } else {
            CoroutineUtils.runOnDatabase(AppOverrideOp(updated, 2), overridesSource.repository, false, true)
        }
    }
}
