// Stand-in for androidx.emoji2.text.EmojiExclusions.EmojiExclusions_Reflections: the platform's
// EmojiConsistency set when it has one, else none.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ComposeConstants {
    private ComposeConstants() {
    }

    @SuppressWarnings("unchecked")
    public static Set<int[]> createDefault() {
        try {
            Class<?> consistency = Class.forName("android.text.EmojiConsistency");
            Object set = consistency.getMethod("getEmojiConsistencySet").invoke(null);
            // Elements are not checked to be int[] here, unlike androidx, which gives an empty set
            // when any element is not.
            return set instanceof Set ? (Set<int[]>) set : Collections.emptySet();
        } catch (ReflectiveOperationException e) {
            return Collections.emptySet();
        }
    }
}
