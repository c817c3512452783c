package unnamed;

import java.util.List;

/**
 * What the search screen shows: the query, the apps that match and other matches, the appearance,
 * a message, the voice search state and whether voice search exists here, a locked app waiting for
 * the PIN, past searches and whether the forget-history dialog is up.
 */
public final class SearchUiState {
    public final String query;
    public final List<InstalledApp> apps;
    public final List<Object> others;
    public final AppState appearance;
    public final String message;
    public final VoiceEvent voice;
    public final boolean voiceAvailable;
    public final PermissionState pinRequest;
    public final List<String> history;
    public final boolean clearDialog;

    public SearchUiState(String query, List<InstalledApp> apps, List<Object> others, AppState appearance, String message,
               VoiceEvent voice, boolean voiceAvailable, PermissionState pinRequest, List<String> history,
               boolean clearDialog) {
        this.query = query;
        this.apps = apps;
        this.others = others;
        this.appearance = appearance;
        this.message = message;
        this.voice = voice;
        this.voiceAvailable = voiceAvailable;
        this.pinRequest = pinRequest;
        this.history = history;
        this.clearDialog = clearDialog;
    }
}
