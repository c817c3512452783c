package unnamed;

/** The download passed 2 GiB and was stopped. */
public final class FileTooLarge extends InstallError {
    public static final FileTooLarge INSTANCE = new FileTooLarge();

    private FileTooLarge() {
        super("That file is too large to install.");
    }

    @Override
    public String toString() {
        return "FileTooLarge";
    }
}
