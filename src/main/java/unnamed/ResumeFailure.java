package unnamed;

/** A "Continue watching" item would not resume. */
public final class ResumeFailure extends LaunchFailure {
    public final String title;

    public ResumeFailure(String title) {
        super(title + " would not open.");
        this.title = title;
    }
}
