// Stand-in for androidx.compose.ui.input.key's KeyInputElement (onKeyEvent): the
// node hands key events to the block, which answers whether it used them.
package unnamed;

public final class KeyInputElement extends BackgroundKt.Element implements NodeElement {
    public KeyInputElement(fh0 onKeyEvent) {
        super("onKeyEvent", onKeyEvent);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        fh0 block = (fh0) values[0];
        node.keyHandlers.add((kotlin.jvm.functions.Function1<Object, Object>) block::g);
    }
}
