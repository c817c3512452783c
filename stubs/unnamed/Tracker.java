// Stand-in for a pointer being tracked through a drag: its id and velocity tracker. find(id) is
// the pointer's latest unconsumed sample; the stand-in gets no pointer input (TV remotes send
// keys), so there is none.
package unnamed;

public final class Tracker {
    public final long id;
    public final Codec codec;

    public Tracker(long id, Codec codec) {
        this.id = id;
        this.codec = codec;
    }

    public static Sample find(long id) {
        return null;
    }
}
