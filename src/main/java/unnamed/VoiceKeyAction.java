package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The voice key (kind 2): while listening it stops; otherwise it starts voice search, first asking
 * for the microphone when it is not granted yet (the answer comes back through MicrophonePermissionResult 29).
 */
public final class VoiceKeyAction implements Function0<Object>, Producer {
    private final o81 listening;
    private final SearchViewModel model;
    private final Context context;
    private final ActivityResultContracts.Launcher launcher;
    private final int kind;

    public VoiceKeyAction(o81 listening, SearchViewModel model, Context context, ActivityResultContracts.Launcher launcher, int kind) {
        this.listening = listening;
        this.model = model;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(listening.getValue())
                || context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            model.toggleVoice();
        } else {
            launcher.launch(Manifest.permission.RECORD_AUDIO);
        }
        return Unit.INSTANCE;
    }
}
