// Stand-in for androidx.compose.foundation's BackgroundKt/BorderKt statics under a merged name:
// background and border (nothing is drawn), and the Arrangement.Top constant. Element is the
// one-element modifier the stand-ins here build; what it carries only matters to the node it sits
// on when it is also a NodeElement.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackgroundKt {
    /** Arrangement.Top */
    public static final Object topArrangement = "Arrangement.Top";

    private BackgroundKt() {
    }

    /** border(width, color, shape) */
    public static Modifier background(Modifier modifier, float width, long color, Object shape) {
        return Checks.then(modifier, new Element("border", width, color, shape));
    }

    /** A modifier element holding what it was made with. */
    public static class Element implements j61 {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public UiModifier then(UiModifier other) {
            return Checks.then(this, other);
        }

        @Override
        public boolean any(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).kind.equals(kind) && java.util.Arrays.equals(((Element) o).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }
    }

    /** clickable(onClick): the node answers to clicks and takes focus. */
    public static final class Clickable extends Element implements NodeElement {
        public final Object onClick;

        public Clickable(Object onClick) {
            super("clickable", onClick);
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutTreeNode node) {
            node.onClick = onClick;
            node.focusable = true;
        }
    }

    /** drawBehind(onDraw): an onDraw that is a NodeElement gives the node what it draws. */
    public static final class DrawBehind extends Element implements NodeElement {
        public DrawBehind(Object onDraw) {
            super("drawBehind", onDraw);
        }

        @Override
        public void applyTo(LayoutTreeNode node) {
            if (values[0] instanceof NodeElement) {
                ((NodeElement) values[0]).applyTo(node);
            }
        }
    }

    /** focusable(): the node can take focus. */
    public static final class Focusable extends Element implements NodeElement {
        public Focusable() {
            super("focusable");
        }

        @Override
        public void applyTo(LayoutTreeNode node) {
            node.focusable = true;
        }
    }

    /** onKeyEvent(handler): the node answers to keys. */
    public static final class KeyHandler extends Element implements NodeElement {
        public KeyHandler(Object handler) {
            super("onKeyEvent", handler);
        }

        @Override
        public void applyTo(LayoutTreeNode node) {
            node.keyHandlers.add(values[0]);
        }
    }

    /** onFocusChanged(handler) */
    public static final class FocusHandler extends Element implements NodeElement {
        public FocusHandler(Object handler) {
            super("onFocusChanged", handler);
        }

        @Override
        public void applyTo(LayoutTreeNode node) {
            node.focusHandlers.add(values[0]);
        }
    }
}
