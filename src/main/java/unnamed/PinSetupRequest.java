package unnamed;

/** One PIN write asked of a PinSetupHandler: the digits and what they are for. */
public final class PinSetupRequest {
    public final String pin;
    public final PinPurpose purpose;

    public PinSetupRequest(String pin, PinPurpose purpose) {
        this.pin = pin;
        this.purpose = purpose;
    }
}
