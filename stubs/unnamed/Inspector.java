// Stand-in for the layout inspector hook; there is no inspector here.
package unnamed;

public class Inspector {
}
