// Stand-in for kotlin's collection helpers under the app's grab-bag name ListUtils, and
// small compose helpers merged into it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The value list.getOrElse(index) { list.first() } falls back to. */
    public static Object fallbackItem(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** Whether two nodes are the same node. */
    public static boolean sameNode(Object a, Object b) {
        return a == b;
    }

    /** listOf(...) */
    /** listOfNotNull(items...): the items that are there, in order. */
    public static java.util.ArrayList of(Object[] items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(items.length);
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static List toList(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** clickable(interactionSource, indication, onClick): the node answers to clicks. */
    public static Modifier toggleable(Modifier modifier, Launcher interactionSource, boolean indication, Producer onClick, int defaults) {
        return Checks.then(modifier, new BackgroundKt.Clickable(onClick));
    }

    public static List listOf(String[] items) {
        return CollectionsKt.listOf((Object[]) items);
    }

    /** focusable(interactionSource): the node can take focus. */
    public static Modifier focusRequester(Modifier modifier, VisibilityState interactionSource) {
        return Checks.then(modifier, new BackgroundKt.Focusable());
    }

    /** drawBehind(onDraw) */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return Checks.then(modifier, new BackgroundKt.DrawBehind(onDraw));
    }

    /** ArraysKt.asList: a fixed-size list over the array. */
    public static List<Object> asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** kotlinx.serialization.builtins.getNullable. */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** ContainerHelpers.binarySearch: the index of key, or ~insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        // Arrays.binarySearch already gives -(insertion point) - 1, which is ~insertion point.
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** Kotlin's Pair.toList(). */
    public static List fromPair(kotlin.Pair pair) {
        return kotlin.TuplesKt.toList(pair);
    }

    /** createListBuilder(): a list to fill, then build(). */
    public static BuildableList newBuilder() {
        return new BuildableList();
    }

    public static BuildableList build(BuildableList list) {
        return list;
    }
}
