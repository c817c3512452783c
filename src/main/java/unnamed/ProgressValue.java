package unnamed;

/**
 * How far a download or install has got, from 0 to 1.
 */
public final class ProgressValue {
    public final float fraction;

    public ProgressValue(float fraction) {
        this.fraction = fraction;
    }
}
