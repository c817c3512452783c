package unnamed;

/** What a row of the hidden-apps list does when pressed: turn hiding the app on or off. */
public interface Sender {
    void toggle(UploadRequest app);
}
