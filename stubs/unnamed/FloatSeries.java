// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the last samples of one
// axis, from which a velocity is read.
package unnamed;

public final class FloatSeries {
    // Compose keeps the last 20 samples.
    private static final int HISTORY_SIZE = 20;

    private final long[] times = new long[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];
    private int index = -1;
    private int count;

    public void add(long time, float value) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = time;
        values[index] = value;
        count = Math.min(count + 1, HISTORY_SIZE);
    }

    /** Units per second between the oldest and the newest sample kept, 0 with fewer than two. */
    public float velocity() {
        if (count < 2) {
            return 0f;
        }
        int oldest = (index - count + 1 + HISTORY_SIZE) % HISTORY_SIZE;
        long dt = times[index] - times[oldest];
        return dt == 0L ? 0f : (values[index] - values[oldest]) * 1000f / dt;
    }
}
