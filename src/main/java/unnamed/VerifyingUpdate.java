package unnamed;

/** Install progress: the file is being checked. */
public final class VerifyingUpdate {
    public static final VerifyingUpdate INSTANCE = new VerifyingUpdate();

    private VerifyingUpdate() {
    }

    @Override
    public String toString() {
        return "VerifyingUpdate";
    }
}
