package unnamed;

/** A notice about a change the phone made ("Put X on Y"), for the television and other listeners. */
public final class ChangeNotice {
    public final String message;

    public ChangeNotice(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
