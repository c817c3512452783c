// Stand-in for androidx.compose.runtime.ComposerImpl. It is the
// most derived composer alias and the class ComposeHostView creates, so every composer cast in the app
// holds. Members only forward to Composer; the fields are those the provider code
// reads and writes (the stand-in is always inserting, so only that path matters).
package unnamed;

public class ComposerImpl extends Composer {
    /** inserting */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;
    /** providersInvalid */
    public boolean w;
    /** providersInvalidStack */
    public final IntStack x = new IntStack();
    /** forciblyRecompose */
    public boolean y;
    /** providerUpdated */
    public boolean J;
    /** providerCache */
    public Object K;
    /** groupIndex of the reader */
    public int l;

    /** Stack of ints: c pushes, b pops. */
    public static final class IntStack {
        private int[] items = new int[8];
        private int size;

        public void c(int value) {
            if (size == items.length) {
                items = java.util.Arrays.copyOf(items, size * 2);
            }
            items[size++] = value;
        }

        public int b() {
            return items[--size];
        }
    }

    @Override
    protected void setHash(long hash) {
        super.setHash(hash);
        T = hash;
    }

    public boolean A() {
        return getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    public boolean O(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    public ComposerImpl X(int key) {
        startRestartGroup(key);
        return this;
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void U(int key, Object objectKey) {
        startGroup(key, objectKey, null);
    }

    /** start(key, kind, objectKey, data): data that is a locals map is provided to the group. */
    public void S(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey, data);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public void T() {
        startDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void Z() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    /** Records that the provided locals changed; nothing to record when always inserting. */
    public void J(Object locals) {
    }

    /** updateProviderMapGroup: the parent's locals with values on top. */
    public LocalMap f0(Object parent, Object values) {
        LocalMap base = parent instanceof LocalMap ? (LocalMap) parent : LocalMap.EMPTY;
        return base.putAll(values);
    }

    /** slotReader: never read from, since the stand-in is always inserting. */
    public final Reader G = new Reader();

    /** SlotReader as the provider code reads it; holds nothing. */
    public static final class Reader {
        public int g;
        public int b;

        public Object b(int group, int index) {
            return null;
        }

        public Object h(int group, int index) {
            return null;
        }

        /** The size of the group at the reader. */
        public int s() {
            return 0;
        }
    }
}
