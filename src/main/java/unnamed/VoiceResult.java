package unnamed;

/** The final transcript; it becomes the search query. */
public final class VoiceResult extends VoiceEvent {
    public final String text;

    public VoiceResult(String text) {
        this.text = text;
    }
}
