// Stand-in for kotlin's ListBuilder (buildList's receiver): a list being filled.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
}
