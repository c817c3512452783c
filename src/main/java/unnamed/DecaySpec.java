package unnamed;

/**
 * Closed-form decay: every result depends only on the initial value, the initial velocity and the
 * threshold, plus the play time in nanoseconds for the last two methods.
 */
public interface DecaySpec extends Factory {
    float getEndValue(float initialValue, float initialVelocity, float velocityThreshold);
    long getDurationNanos(float initialValue, float initialVelocity, float velocityThreshold);
    float getValueFromNanos(float initialValue, float initialVelocity, float velocityThreshold, long playTimeNanos);
    float getVelocityFromNanos(float initialValue, float initialVelocity, float velocityThreshold, long playTimeNanos);
}
