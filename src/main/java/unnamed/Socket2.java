package unnamed;

/** Where the companion sends its notices (HttpResponse2): the screen on the television. */
public interface Socket2 {
    void send(Object notice);
}
