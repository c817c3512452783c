// Stand-in for androidx.compose.ui.node.LayoutNode: one emitted layout node with its modifier,
// measure policy, locals and children. What the modifier's elements give it (see NodeElement) is
// kept in plain fields, which is what ComposeHostView prints and acts on. Modifier elements create
// their nodes here (modifierNodes). Measuring runs the node's measure policy when it is the app's
// Measurer (otherwise children are stacked as in a box), in plain pixels; no drawing.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class LayoutTreeNode implements Measurable {
    /** ComposeUiNode.Constructor */
    public static final Function0<LayoutTreeNode> CONSTRUCTOR = LayoutTreeNode::new;
    /** ComposeUiNode.SetModifier */
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (n, v) -> {
        ((LayoutTreeNode) n).setModifier(v);
        return Unit.INSTANCE;
    };
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (n, v) -> {
        ((LayoutTreeNode) n).measurePolicy = v;
        return Unit.INSTANCE;
    };
    /** ComposeUiNode.SetResolvedCompositionLocals (also the older SetDensity/SetViewConfiguration slots) */
    public static final Function2<Object, Object, Unit> SET_LOCALS = (n, v) -> {
        ((LayoutTreeNode) n).locals = v;
        return Unit.INSTANCE;
    };
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = (n, v) -> {
        ((LayoutTreeNode) n).compositeKeyHash = v instanceof Number ? ((Number) v).intValue() : 0;
        return Unit.INSTANCE;
    };
    /** ComposeUiNode's init block (ApplyOnDeactivatedNodeAssertion): nothing to do here. */
    public static final kotlin.jvm.functions.Function1<Object, Unit> INIT = n -> Unit.INSTANCE;

    public LayoutTreeNode parent;
    public final List<LayoutTreeNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    // What the modifier's elements gave this node.
    public String text;
    public String contentDescription;
    public Object onClick;
    public Object onLongClick;
    public final List<Object> keyHandlers = new ArrayList<>();
    public final List<Object> previewKeyHandlers = new ArrayList<>();
    public final List<Object> focusHandlers = new ArrayList<>();
    public boolean focusable;
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    /** The Modifier.Nodes the modifier's elements created on this node, outermost first. */
    public final List<BaseNode> modifierNodes = new ArrayList<>();
    /** The same nodes as a chain, walked from the tail by focus (NodeChain). */
    public final NodeList chain = new NodeList();

    // The last measure and placement.
    public MeasureResult measured;
    public int width;
    public int height;
    public int x;
    public int y;

    public LayoutTreeNode parentNode() {
        return parent;
    }

    public void addChild(LayoutTreeNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Takes a new modifier and reads its elements again, outermost first. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        text = null;
        contentDescription = null;
        onClick = null;
        onLongClick = null;
        keyHandlers.clear();
        previewKeyHandlers.clear();
        focusHandlers.clear();
        focusable = false;
        semantics.clear();
        detachNodes();
        for (Object element : elementsOf(modifier)) {
            if (element instanceof NodeElement) {
                ((NodeElement) element).applyTo(this);
            }
        }
    }

    /** A modifier element's node joins this layout node (attached). */
    public void attachNode(BaseNode node) {
        node.layoutNode = this;
        node.isAttached = true;
        modifierNodes.add(node);
        chain.append(node);
        node.onStart();
        if (node instanceof NodeElement) {
            ((NodeElement) node).applyTo(this);
        }
    }

    private void detachNodes() {
        for (BaseNode node : modifierNodes) {
            node.isAttached = false;
            node.release();
        }
        modifierNodes.clear();
        chain.clear();
    }

    /** This node and its subtree leave the screen: their modifier nodes are detached. */
    public void detachAll() {
        detachNodes();
        for (LayoutTreeNode child : children) {
            child.detachAll();
        }
    }

    /** Measures this node under constraints (see Constraints) and returns it as a Placeable. */
    @Override
    public Placeable measure(long constraints) {
        MeasureResult result;
        if (measurePolicy instanceof Measurer) {
            result = ((Measurer) measurePolicy).measure(new NodeMeasureScope(), new ArrayList<Measurable>(children), constraints);
        } else {
            result = measureAsBox(constraints);
        }
        measured = result;
        width = result.getWidth();
        height = result.getHeight();
        LayoutTreeNode node = this;
        Placeable placeable = new Placeable() {
            @Override
            protected void placeAt(int px, int py) {
                node.x = px;
                node.y = py;
                node.measured.placeChildren();
            }
        };
        placeable.setSize(width, height);
        return placeable;
    }

    /** Children stacked at the top left; as big as the biggest child within the constraints. */
    private MeasureResult measureAsBox(long constraints) {
        long loose = Constraints.of(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        List<Placeable> placeables = new ArrayList<>();
        int w = 0;
        int h = 0;
        for (LayoutTreeNode child : children) {
            Placeable p = child.measure(loose);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        w = Constraints.constrain(w, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        h = Constraints.constrain(h, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return new NodeMeasureScope().measureContent(w, h, Maps.EMPTY_MAP, new PlacementBlock(0, placeables));
    }

    /** The elements of a modifier chain, through the app's Modifier.foldIn. */
    @SuppressWarnings("unchecked")
    public static List<Object> elementsOf(Object modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn((acc, element) -> {
                ((List<Object>) acc).add(element);
                return acc;
            }, out);
        } else if (modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    /** This node's text and what it answers to, e.g. {@code "Settings" [click, keys]}. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            sb.append('"').append(text).append('"');
        }
        if (contentDescription != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append("(").append(contentDescription).append(")");
        }
        List<String> answers = new ArrayList<>();
        if (onClick != null) {
            answers.add("click");
        }
        if (onLongClick != null) {
            answers.add("long click");
        }
        if (!keyHandlers.isEmpty() || !previewKeyHandlers.isEmpty()) {
            answers.add("keys");
        }
        if (focusable || !focusHandlers.isEmpty()) {
            answers.add("focus");
        }
        if (!answers.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(answers);
        }
        if (sb.length() == 0) {
            sb.append('-');
        }
        return sb.toString();
    }

    void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (LayoutTreeNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** The first node in tree order whose text (or description) equals text, else contains it. */
    public LayoutTreeNode find(String wanted) {
        LayoutTreeNode exact = find(wanted, true);
        return exact != null ? exact : find(wanted, false);
    }

    private LayoutTreeNode find(String wanted, boolean exact) {
        for (String s : new String[] {text, contentDescription}) {
            if (s != null && (exact ? s.equals(wanted) : s.contains(wanted))) {
                return this;
            }
        }
        for (LayoutTreeNode child : children) {
            LayoutTreeNode hit = child.find(wanted, exact);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "LayoutTreeNode(" + describe() + ")";
    }
}
