/*
 * A single shared voice error, reached through b, whose message asks the user to check the
 * connection.
 */
package unnamed;

public final class NetworkError extends VoiceError {
    public static final NetworkError b = new NetworkError();

    private NetworkError() {
    }

    @Override
    public String getMessage() {
        return "Voice search needs the network. Check the connection.";
    }
}
