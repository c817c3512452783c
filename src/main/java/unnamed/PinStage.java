package unnamed;

/** Where the PIN screen is: the step (LaunchMode: MENU, CURRENT, NEW, CONFIRM) and what for. */
public final class PinStage {
    public final LaunchMode step;
    public final PinPurpose purpose;

    public PinStage(LaunchMode step, PinPurpose purpose) {
        this.step = step;
        this.purpose = purpose;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PinStage && ((PinStage) o).step == step && ((PinStage) o).purpose == purpose;
    }

    @Override
    public int hashCode() {
        return step.hashCode() * 31 + purpose.hashCode();
    }

    @Override
    public String toString() {
        return "PinStage(step=" + step + ", purpose=" + purpose + ")";
    }
}
