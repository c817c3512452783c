package unnamed;

/** Voice search ended without a transcript. */
public final class VoiceFailed extends VoiceEvent {
    public final VoiceError error;

    public VoiceFailed(VoiceError error) {
        this.error = error;
    }
}
