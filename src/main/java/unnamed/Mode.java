package unnamed;

/**
 * How strongly a button asks to be pressed: PRIMARY for the one the screen is about, QUIET for a
 * side action.
 */
public enum Mode {
    PRIMARY,
    QUIET,
}
