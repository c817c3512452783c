package unnamed;

/** Why an app would not open; the message is what the home screen shows. */
public abstract class LaunchFailure extends Exception {
    protected LaunchFailure(String message) {
        super(message);
    }
}
