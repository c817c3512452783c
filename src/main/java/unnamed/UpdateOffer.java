/*
 * Draws the update row on Customise from the update view model's state. Nothing appears until a
 * manifest is offered, and the row's button starts install.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import tv.launchy.core.model.UpdateManifest;

/**
 * The self-update on Customise, under "Check for updates": a newer release, once the check
 * has found one, then its download's progress and how it ended.
 */
public final class UpdateOffer {
    private UpdateOffer() {
    }

    public static void show(Composer composer) {
        composer.startReplaceGroup(1207);
        final UpdateViewModel model = (UpdateViewModel) NavHost.routeViewModel(UpdateViewModel.class, composer);
        // Without a route view model there is no state and so no row.
        UpdateUiState state = model == null ? null : (UpdateUiState) CoroutineUtils.collectAsState(model.getUiState(), composer).getValue();
        UpdateManifest manifest = state == null ? null : (UpdateManifest) state.manifest;
        if (manifest != null) {
            // Empty release notes become null, and a state message always wins over them in the
            // row's text.
            String notes = manifest.releaseNotes.isEmpty() ? null : manifest.releaseNotes;
            Producer install = new Producer() {
                @Override
                public Object invoke() {
                    // One download at a time.
                    if (((UpdateUiState) model.getUiState().getValue()).progress == null) {
                        // Reads the flow's current value rather than the composed state, so a
                        // download that began since the last composition is still seen.
                        model.install();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            // No progress shows Update, and a progress without a fraction shows …. Otherwise the
            // rounded percent is shown: 0.456 gives 46%.
            String value = state.progress == null ? "Update"
                    : state.progress.fraction == null ? "…" : Math.round(state.progress.fraction * 100) + "%";
            CoroutineScopes.n("Launchy " + manifest.versionName, install, null, state.message != null ? state.message : notes, value, false, composer, 0, 36);
        }
        composer.endReplaceGroup();
    }
}
