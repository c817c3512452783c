package unnamed;

/** The local server is listening; url is what the television shows ("http://<ip>:<port>"). */
public final class ReadyEvent {
    public final String url;

    public ReadyEvent(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ReadyEvent(" + url + ")";
    }
}
