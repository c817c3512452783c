// Stand-in for the RememberManager of change-list application: remembered holders waiting to be
// stored (pending) and the ones stored in the table (tracked).
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public final Holders pending = new Holders();
    public final Holders tracked = new Holders();

    public static final class Holders {
        public final ArrayList<RememberedHolder> items = new ArrayList<>();

        public void register(RememberedHolder holder) {
            items.add(holder);
        }

        public void release(RememberedHolder holder) {
            items.remove(holder);
        }
    }
}
