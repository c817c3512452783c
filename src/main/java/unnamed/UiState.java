package unnamed;

/**
 * What the PIN prompt shows: the digits typed (as dots), the failed tries, whether a check is
 * running (busy), the refusal message, and flag, which turns true once the PIN is accepted.
 */
public final class UiState {
    public final String digits;
    public final int attempts;
    public final boolean busy;
    public final String error;
    public final Boolean flag;

    public UiState(String digits, int attempts, boolean busy, String error, Boolean flag) {
        this.digits = digits;
        this.attempts = attempts;
        this.busy = busy;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        return digits.equals(other.digits) && attempts == other.attempts && busy == other.busy
                && java.util.Objects.equals(error, other.error) && java.util.Objects.equals(flag, other.flag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(digits, attempts, busy, error, flag);
    }
}
