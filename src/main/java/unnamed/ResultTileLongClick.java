package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A long press on a result tile: the search screen's background takes the app's colour (the
 * highlight colour when the app has none).
 */
public final class ResultTileLongClick implements Function0<Object>, Producer {
    private final o81 tintState;
    private final SearchAppIcons icons;
    private final String packageName;
    private final long highlight;

    public ResultTileLongClick(o81 tintState, SearchAppIcons icons, String packageName, long highlight) {
        this.tintState = tintState;
        this.icons = icons;
        this.packageName = packageName;
        this.highlight = highlight;
    }

    @Override
    public Object invoke() {
        ComposeColor color = icons.color(packageName);
        tintState.setValue(color != null ? color : new ComposeColor(highlight));
        return Unit.INSTANCE;
    }
}
