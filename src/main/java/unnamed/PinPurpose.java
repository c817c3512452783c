package unnamed;

/** What the PIN screen's entry is for: setting a first PIN, changing it, or turning it off. */
public enum PinPurpose {
    SET,
    CHANGE,
    REMOVE;
}
