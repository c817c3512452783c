package unnamed;

/** The final transcript; it becomes the search query. */
public final class VoiceResult extends VoiceState {
    public final String text;

    public VoiceResult(String text) {
        this.text = text;
    }
}
