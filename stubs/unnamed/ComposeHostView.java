// Stand-in for androidx.compose.ui.platform.ComposeView: the Android view that holds one
// composition. It composes when attached (or at setContent if already attached), recomposes on
// the main looper after state writes, and forgets everything remembered when detached. There is
// no rendering: the tree of layout nodes can be printed as text, and a node can be clicked or sent
// a key by the text it shows.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHostView extends AutofillHostView {
    private final ComposerImpl composer = new ComposerImpl();
    private final LayoutTreeNode root = new LayoutTreeNode();
    private LocalMap baseLocals = LocalMap.EMPTY;
    private Object content;
    private Object parentContext;
    private CoroutineScope scope;
    private boolean composing;
    private LayoutTreeNode focused;

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        // LocalContext
        provide(Colors.b, context);
        provide(Colors.LocalView, this);
    }

    /** The parent composition (CompositionContext); null composes on its own. Kept, not used. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** content is a composable Function2 (composer, changed). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** A value every composition of this host sees for local (LocalView, LocalContext ...). */
    public void provide(Object local, Object value) {
        baseLocals = baseLocals.put(local, value);
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    public LayoutTreeNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scope == null) {
            CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
            scope = CoroutineScopeKt.CoroutineScope(context);
        }
        Recomposer.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposer.unregister(this);
        composer.dispose();
        root.detachAll();
        root.children.clear();
        focused = null;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.onDetachedFromWindow();
    }

    /** Runs the content again from the root and swaps in the new tree. */
    public void recompose() {
        if (composing || content == null || !isAttachedToWindow()) {
            return;
        }
        composing = true;
        try {
            LayoutTreeNode fresh = new LayoutTreeNode();
            composer.compose(content, fresh, baseLocals, scope, this);
            fresh.measure(Constraints.of(0, screenWidth(), 0, screenHeight())).placeAt(0, 0);
            root.detachAll();
            root.children.clear();
            for (LayoutTreeNode child : fresh.children) {
                root.addChild(child);
            }
            if (focused != null) {
                focused = focused.text != null ? root.find(focused.text) : null;
            }
        } finally {
            composing = false;
        }
    }

    private int screenWidth() {
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return w > 0 ? w : 1920;
    }

    private int screenHeight() {
        int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        return h > 0 ? h : 1080;
    }

    /** The tree as text, one line per node: its text and what it answers to, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutTreeNode child : root.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    /** The node showing text (exact match first, then containing it), or null. */
    public LayoutTreeNode findNodeWithText(String text) {
        return root.find(text);
    }

    private static LayoutTreeNode withHandler(LayoutTreeNode node, boolean longClick) {
        for (LayoutTreeNode n = node; n != null; n = n.parent) {
            if ((longClick ? n.onLongClick : n.onClick) != null) {
                return n;
            }
        }
        // A card's title sits beside its clickable box, not inside it: the box before it answers.
        if (node != null && node.parent != null) {
            List<LayoutTreeNode> siblings = node.parent.children;
            for (int i = siblings.indexOf(node) - 1; i >= 0; i--) {
                if ((longClick ? siblings.get(i).onLongClick : siblings.get(i).onClick) != null) {
                    return siblings.get(i);
                }
            }
        }
        return null;
    }

    /** Clicks the node showing text, or the nearest clickable node holding it. */
    public boolean performClickOnText(String text) {
        LayoutTreeNode target = withHandler(root.find(text), false);
        if (target == null) {
            return false;
        }
        ComposeCalls.call0(target.onClick);
        return true;
    }

    public boolean performLongClickOnText(String text) {
        LayoutTreeNode target = withHandler(root.find(text), true);
        if (target == null) {
            return false;
        }
        ComposeCalls.call0(target.onLongClick);
        return true;
    }

    /** Makes the node showing text the one dispatchKeyEvent sends keys to. */
    public boolean focusText(String text) {
        focused = root.find(text);
        return focused != null;
    }

    /**
     * Sends event to the node showing text: preview handlers from the root down, then key
     * handlers from the node up; each gets the android KeyEvent and answers whether it used it.
     * Unused, Enter or D-pad centre clicks the nearest clickable node on key up, as clickable does.
     */
    public boolean sendKeyToText(String text, KeyEvent event) {
        LayoutTreeNode node = root.find(text);
        return node != null && sendKey(node, event);
    }

    /** Key down then key up of keyCode to the node showing text. */
    public boolean pressKeyOnText(String text, int keyCode) {
        boolean down = sendKeyToText(text, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = sendKeyToText(text, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    private boolean sendKey(LayoutTreeNode node, KeyEvent event) {
        List<LayoutTreeNode> path = new ArrayList<>();
        for (LayoutTreeNode n = node; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (LayoutTreeNode n : path) {
            for (Object handler : new ArrayList<>(n.previewKeyHandlers)) {
                if (Boolean.TRUE.equals(ComposeCalls.call1(handler, event))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Object handler : new ArrayList<>(path.get(i).keyHandlers)) {
                if (Boolean.TRUE.equals(ComposeCalls.call1(handler, event))) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            LayoutTreeNode target = withHandler(node, false);
            if (target != null) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    ComposeCalls.call0(target.onClick);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (focused != null && sendKey(focused, event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
