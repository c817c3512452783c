package unnamed;

/** A failure the recognizer reported with no kind of its own; the message says what to do. */
public final class VoiceErrorMessage extends VoiceError {
    public final String message;

    public VoiceErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
