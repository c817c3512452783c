/*
 * A single shared voice error, reached through b, that tells the user nothing was heard.
 */
package unnamed;

public final class NoSpeechError extends VoiceError {
    public static final NoSpeechError b = new NoSpeechError();

    private NoSpeechError() {
    }

    @Override
    public String getMessage() {
        return "Nothing was heard. Try again.";
    }
}
