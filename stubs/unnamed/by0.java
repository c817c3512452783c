// Stand-in for Compose's ColumnScope under its R8 name by0: the receiver of a dialog's or a list
// item's rows. Nothing is read from it.
package unnamed;

public interface by0 {
}
