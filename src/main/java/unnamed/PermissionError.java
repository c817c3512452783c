/*
 * A single shared voice error, reached through b, saying that voice search needs the microphone.
 */
package unnamed;

public final class PermissionError extends VoiceError {
    public static final PermissionError b = new PermissionError();

    private PermissionError() {
    }

    @Override
    public String getMessage() {
        return "Voice search needs the microphone. Allow it to use voice search.";
    }
}
