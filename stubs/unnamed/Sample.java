// Stand-in for a pointer sample during a drag: when (uptime, ms) and where (x and y packed as the
// high and low 32 bits of position).
package unnamed;

public final class Sample {
    public final long uptime;
    public final long position;

    public Sample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** The drag so far plus this sample: positions add per axis, the newer time stays. */
    public Sample plus(Sample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) (other.position & 0xFFFFFFFFL));
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new Sample(Math.max(uptime, other.uptime), packed);
    }
}
