// Stand-in for one entry shown while it is in its holder's list.
package unnamed;

public final class Holder3 {
    public final Object value;

    public Holder3(Object value) {
        this.value = value;
    }
}
