package unnamed;

/**
 * How far a download or install has got, from 0 to 1; null when the size is not known.
 */
public final class ProgressValue {
    public final Float fraction;

    public ProgressValue(Float fraction) {
        this.fraction = fraction;
    }
}
