package unnamed;

import java.util.List;

/**
 * What the search screen shows (R8's field names, as the screen reads them): the query (b), the
 * apps that match (c) and other matches (d), the appearance (e), a message (f), the voice search
 * state (g) and whether voice search exists here (h), a locked app waiting for the PIN (i), past
 * searches (j) and whether the forget-history dialog is up (k).
 */
public final class by1 {
    public final String b;
    public final List<Request> c;
    public final List<Object> d;
    public final AppState e;
    public final String f;
    public final VoiceEvent g;
    public final boolean h;
    public final PermissionState i;
    public final List<String> j;
    public final boolean k;

    public by1(String query, List<Request> apps, List<Object> others, AppState appearance, String message,
               VoiceEvent voice, boolean voiceAvailable, PermissionState pinRequest, List<String> history,
               boolean clearDialog) {
        this.b = query;
        this.c = apps;
        this.d = others;
        this.e = appearance;
        this.f = message;
        this.g = voice;
        this.h = voiceAvailable;
        this.i = pinRequest;
        this.j = history;
        this.k = clearDialog;
    }
}
