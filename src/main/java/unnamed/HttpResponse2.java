package unnamed;

/** A notice about a change the phone made ("Put X on Y"), for the television and other listeners. */
public final class HttpResponse2 {
    public final String message;

    public HttpResponse2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
