package unnamed;

/** Where the companion sends its notices (ChangeNotice): the screen on the television. */
public interface NoticeSink {
    void send(Object notice);
}
