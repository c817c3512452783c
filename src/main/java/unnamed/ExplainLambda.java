package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The row a shelf that fills itself shows in the shelf editor instead of its items (kind 3): the
 * explanation ShelfContent draws for the shelf's category, in the muted text colour. OK on it hands
 * the category to the explain action.
 */
public final class ExplainLambda implements Function3<Object, Object, Object, Object> {
    public final ArrangeShelf shelf;
    public final Function1 explainAction;
    public final Dimensions dimensions;
    public final int kind;

    public ExplainLambda(ArrangeShelf shelf, Function1 explainAction, Dimensions dimensions, int kind) {
        this.shelf = shelf;
        this.explainAction = explainAction;
        this.dimensions = dimensions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode row = composer.currentNode();
        if (explainAction != null) {
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> explainAction.invoke(shelf.category);
            row.focusable = true;
        }
        new ShelfContent(shelf, new ShelfItem(colors.muted), dimensions, kind).invoke(SectionScope.INSTANCE, composer, changedArg);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
