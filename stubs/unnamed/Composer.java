// Stand-in for androidx.compose.runtime.Composer / ComposerImpl, under the readable names the app
// calls. One composer object serves every alias: ComposerImpl (the R8 names) extends this class
// and is what ComposeHostView creates; UiComposer, ComposerRef, ComposerScope and ComposerState are
// interfaces this class implements.
//
// How this stand-in composes:
// - Every composition runs the content from the root; nothing is skipped (shouldExecute answers
//   true, skipping false), so restart scopes are handed out but never needed.
// - Groups are kept in a tree matched by key (and object key) in order, so remembered values stay
//   with their place; a group not reached again is dropped and its remembered values forgotten.
// - "inserting" is always true: nodes are created afresh in every composition and the host swaps
//   the new tree in at the end.
// - changed(x) stores x in the next slot and answers whether it differs from what was there.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public class Composer implements UiComposer, ComposerRef, ComposerScope, ComposerState {
    public boolean inserting = true;
    public long compoundKeyHash;
    public long compositeKeyHash;

    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame parent;
        final ArrayList<Group> oldChildren;
        final boolean[] used;
        final ArrayList<Group> newChildren = new ArrayList<>();
        int cursor;
        int slot;
        long savedHash;
        LocalMap savedLocals;
        boolean node;
        LayoutTreeNode savedNode;

        Frame(Group group, Frame parent) {
            this.group = group;
            this.parent = parent;
            this.oldChildren = group.children;
            this.used = new boolean[oldChildren.size()];
        }

        Group take(int key, Object objectKey) {
            int n = oldChildren.size();
            for (int pass = 0; pass < 2; pass++) {
                int from = pass == 0 ? cursor : 0;
                int to = pass == 0 ? n : Math.min(cursor, n);
                for (int i = from; i < to; i++) {
                    Group g = oldChildren.get(i);
                    if (!used[i] && g.key == key && Objects.equals(g.objectKey, objectKey)) {
                        used[i] = true;
                        cursor = i + 1;
                        newChildren.add(g);
                        return g;
                    }
                }
            }
            Group g = new Group(key, objectKey);
            newChildren.add(g);
            return g;
        }
    }

    private final Group root = new Group(0, null);
    private Frame frame;
    private LocalMap locals = LocalMap.EMPTY;
    private LayoutTreeNode currentNode;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private CoroutineScope scope;
    private Object host;

    // ---- driven by ComposeHostView

    /** One composition of content into rootNode's children, from the root. */
    void compose(Object content, LayoutTreeNode rootNode, LocalMap baseLocals, CoroutineScope scope, Object host) {
        this.scope = scope;
        this.host = host;
        this.locals = baseLocals;
        this.currentNode = rootNode;
        setHash(0);
        frame = new Frame(root, null);
        boolean done = false;
        try {
            if (content != null) {
                ComposeCalls.call2(content, this, 0);
            }
            done = true;
        } finally {
            // An exception leaves groups open; close them so the next run starts clean.
            while (frame.parent != null) {
                endGroup(false);
            }
            finishFrame(frame, done);
            frame = null;
            dispatchObservers();
        }
    }

    /** Forgets everything remembered (the composition leaves). */
    void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children = new ArrayList<>();
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> forget = new ArrayList<>(forgetting);
        List<RememberObserver> remember = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembering.remove(v)) {
                forgetting.add((RememberObserver) v);
            }
        }
    }

    /** Compound key hash fields of every alias follow this one value. */
    protected void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- groups

    public void startGroup(int key, Object objectKey, Object data) {
        Frame parent = frame;
        Group g = parent.take(key, objectKey);
        Frame f = new Frame(g, parent);
        f.savedHash = compoundKeyHash;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode()));
        if (data instanceof LocalMap) {
            f.savedLocals = locals;
            locals = (LocalMap) data;
        }
        frame = f;
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null, null);
    }

    /** Closes the innermost group; isNode also closes the node it emitted. */
    public void endGroup(boolean isNode) {
        Frame f = frame;
        finishFrame(f, true);
        setHash(f.savedHash);
        if (f.savedLocals != null) {
            locals = f.savedLocals;
        }
        if (f.node) {
            currentNode = f.savedNode;
        }
        frame = f.parent;
    }

    private void finishFrame(Frame f, boolean complete) {
        ArrayList<Object> slots = f.group.slots;
        if (complete) {
            // Slots not reached this time have lost their place.
            while (slots.size() > f.slot) {
                forgetValue(slots.remove(slots.size() - 1));
            }
        }
        for (int i = 0; i < f.oldChildren.size(); i++) {
            if (!f.used[i]) {
                if (complete) {
                    forgetGroup(f.oldChildren.get(i));
                } else {
                    f.newChildren.add(f.oldChildren.get(i));
                }
            }
        }
        f.group.children = f.newChildren;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null, null);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroup(false);
        return new RecomposeScopeImpl();
    }

    @Override
    public RecomposeScopeImpl endGroup() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, null);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endMovableGroup() {
        endGroup(false);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, null);
    }

    @Override
    public void endDefaults() {
        endGroup(false);
    }

    /** Defaults are always worked out again. */
    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, boolean changed) {
        return true;
    }

    @Override
    public boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    @Override
    public boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it was. */
    @Override
    public void skipToGroupEnd() {
        Frame f = frame;
        f.slot = f.group.slots.size();
        for (int i = 0; i < f.used.length; i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.newChildren.add(f.oldChildren.get(i));
            }
        }
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        startGroup(0, null, null);
        skipToGroupEnd();
        endGroup(false);
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(EmptyMarker.INSTANCE);
        }
        return slots.get(f.slot++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    /** Stores value in the slot rememberedValue just read. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        int index = f.slot - 1;
        if (index < 0) {
            // Nothing read yet in this group: the value takes the next slot.
            rememberedValue();
            index = f.slot - 1;
        }
        Object old = f.group.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        frame.group.slots.set(frame.slot - 1, value);
    }

    private boolean store(Object value, boolean byInstance) {
        Object old = rememberedValue();
        boolean same = old != EmptyMarker.INSTANCE && (byInstance ? old == value : Objects.equals(old, value));
        if (!same) {
            updateValue(value);
        }
        return !same;
    }

    @Override
    public boolean changed(Object value) {
        return store(value, false);
    }

    public boolean changed(boolean value) {
        return store(value, false);
    }

    public boolean changed(int value) {
        return store(value, false);
    }

    public boolean changed(long value) {
        return store(value, false);
    }

    public boolean changed(float value) {
        return store(value, false);
    }

    public boolean changed(double value) {
        return store(value, false);
    }

    public boolean changed(char value) {
        return store(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return store(value, true);
    }

    @Override
    public boolean changedValue(Object value) {
        return store(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return store(value, false);
    }

    @Override
    public boolean changedInt(int value) {
        return store(value, false);
    }

    public boolean changedLong(long value) {
        return store(value, false);
    }

    public boolean changedFloat(float value) {
        return store(value, false);
    }

    // ---- composition locals

    public Object consume(Object local) {
        return locals.read(local);
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalScope() {
        return locals;
    }

    public LocalMap getHost() {
        return locals;
    }

    /** CompositionLocalProvider(local provides value) { ... }: close with endProvider(). */
    public void startProvider(Object local, Object value) {
        startGroup(201, local, null);
        startGroup(202, null, locals.put(local, value));
    }

    public void endProvider() {
        endGroup(false);
        endGroup(false);
    }

    /** Runs content (a composable Function2) with local provided as value. */
    public void provide(Object local, Object value, Object content) {
        startProvider(local, value);
        ComposeCalls.call2(content, this, 0);
        endProvider();
    }

    // ---- nodes

    public void startNode() {
        startGroup(125, null, null);
        frame.node = true;
        frame.savedNode = currentNode;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node with factory (a ComposeUiNode constructor) and puts it under the current node. */
    public void createNode(Object factory) {
        Object made = factory == null ? null : ComposeCalls.call0(factory);
        LayoutTreeNode node = made instanceof LayoutTreeNode ? (LayoutTreeNode) made : new LayoutTreeNode();
        if (currentNode != null) {
            currentNode.addChild(node);
        }
        currentNode = node;
    }

    /** Never reached while inserting; a fresh node keeps the tree whole if it is. */
    public void useNode() {
        createNode(null);
    }

    public void endNode() {
        endGroup(true);
    }

    /** Updater.set: setter(node, value) on the node being emitted. */
    public void apply(Object value, Object setter) {
        ComposeCalls.call2(setter, currentNode, value);
    }

    /** Updater.init: block(node) on the node being emitted. */
    public void init(Object block) {
        ComposeCalls.call1(block, currentNode);
    }

    public LayoutTreeNode currentNode() {
        return currentNode;
    }

    // ---- host

    /** The host's scope: LaunchedEffect launches here; it is cancelled when the host detaches. */
    public CoroutineScope coroutineScope() {
        return scope;
    }

    public Object hostView() {
        return host;
    }
}
