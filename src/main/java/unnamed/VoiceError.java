package unnamed;

/** Why voice search failed; message is what the search screen says about it. */
public abstract class VoiceError {
    public abstract String getMessage();
}
