package unnamed;

/** How an update attempt ended. */
public abstract class UpdateResult {
    private UpdateResult() {
    }

    /** The system installer was opened with the verified file. */
    public static final class Success extends UpdateResult {
        public final Object value;

        public Success(Object value) {
            this.value = value;
        }
    }

    public static final class Failure extends UpdateResult {
        public final UpdateError error;

        public Failure(UpdateError error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "Failure(" + error + ")";
        }
    }
}
