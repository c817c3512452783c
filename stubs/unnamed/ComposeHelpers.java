package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged set of statics: the default creation extras of an owner, and
 * OnBackPressedDispatcher.addCallback(owner) { ... }, and invalidateMeasurement of a modifier node.
 * The app's applyOrder (Arrange's picked order, ScanResultBuilder) shares the merged name.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Extras defaultExtras(ComponentActivityBase owner) {
        return owner.creationExtras();
    }

    public static void addCallback(BackDispatcher dispatcher, LifecycleOwner owner, Function1 onBack) {
        dispatcher.add(owner, onBack);
    }

    /** invalidateMeasurement: a node that shows something gives it to its layout node again. */
    public static void invalidate(BaseNode node) {
        if (node.layoutNode != null && node instanceof NodeElement) {
            ((NodeElement) node).applyTo(node.layoutNode);
        }
    }

    /**
     * rememberUpdatedState(value): a state at this place that always holds the latest value. It is
     * read by callbacks, not by composition, so updating it asks for no recomposition.
     */
    public static State rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Latest)) {
            slot = new Latest();
            composer.updateRememberedValue(slot);
        }
        ((Latest) slot).value = value;
        return (State) slot;
    }

    private static final class Latest implements State {
        volatile Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }

    /** MutableStateFlow(initial): a state flow starting at the given value (ObservableStateHolder's). */
    public static ObservableState createState(Object initial) {
        return ObservableState.of(initial);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /** A back-stack entry's creation extras: its arguments as the default args. */
    public static Extras extrasOf(CollectionItem entry) {
        MutableExtras extras = new MutableExtras();
        extras.set(Extras.DEFAULT_ARGS, entry.l);
        return extras;
    }

    /** okio's openZip: the zip's entries that the predicate keeps, by their path in the zip. */
    public static ArchiveFileSystem openArchive(FilePath zipPath, AppContext fileSystem, fh0 predicate) throws java.io.IOException {
        java.util.LinkedHashMap<String, PackageEntry> entries = new java.util.LinkedHashMap<>();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zipPath.toFile())) {
            java.util.Enumeration<? extends java.util.zip.ZipEntry> all = zip.entries();
            while (all.hasMoreElements()) {
                String name = all.nextElement().getName();
                PackageEntry entry = new PackageEntry(Strings.ROOT.resolve(name));
                if ((Boolean) predicate.g(entry)) {
                    entries.put(name, entry);
                }
            }
        }
        return new ArchiveFileSystem(zipPath, fileSystem, entries);
    }

    /** Whether a float difference is within the animation threshold (0.01) of zero. */
    public static boolean isNear(float difference) {
        return Math.abs(difference) < 0.01f;
    }

    /** A generated descriptor's toString: kotlinx.serialization's own ("name(a: kotlin.Int, ...)"). */
    public static String descriptorToString(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }

    /**
     * items in the order of their keys (key gives each one's) in order; items whose key order does
     * not name follow in their own order. A null order leaves items as they are.
     */
    public static <T> java.util.List<T> applyOrder(java.util.List<? extends T> items, java.util.List<?> order, kotlin.jvm.functions.Function1 key) {
        java.util.List<T> sorted = new java.util.ArrayList<>(items);
        if (order != null) {
            sorted.sort(java.util.Comparator.comparingInt(item -> {
                int index = order.indexOf(key.invoke(item));
                return index < 0 ? Integer.MAX_VALUE : index;
            }));
        }
        return sorted;
    }
}
