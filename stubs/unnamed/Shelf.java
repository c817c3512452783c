// Stand-in for androidx.navigation.NavGraph: a destination holding child destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Shelf extends aa1 {
    public final List<aa1> nodes = new ArrayList<>();
}
