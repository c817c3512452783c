// Stand-in for a Saver made by Saver(save, restore): h restores.
package unnamed;

public class Mapping {
    public final Object save;
    public final fh0 h;

    public Mapping(Object save, fh0 restore) {
        this.save = save;
        this.h = restore;
    }
}
