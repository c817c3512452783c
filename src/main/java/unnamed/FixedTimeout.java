package unnamed;

/** How long an unlock lasts when it is given for a fixed time, in milliseconds. */
public class FixedTimeout {
    public final long duration;

    public FixedTimeout(long duration) {
        this.duration = duration;
    }
}
