package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A result tile's click (kind 2): hands the tile's app to onClick. */
public final class ResultTileClick implements Function0<Object>, Producer {
    private final fh0 onClick;
    private final Object app;
    private final int kind;

    public ResultTileClick(fh0 onClick, Object app, int kind) {
        this.onClick = onClick;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.g(app);
        return Unit.INSTANCE;
    }
}
