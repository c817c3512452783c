// CardLayout's restart block: composes the card again with the values it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLayoutRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final qg1 image;
    private final qg1 icon;
    private final Function0 onClick;
    private final j61 modifier;
    private final float width;
    private final float height;
    private final ComposeColor background;
    private final Function0 onLongClick;
    private final boolean showTitle;
    private final String initials;
    private final IndicatorKind indicator;
    private final boolean desaturated;
    private final boolean compact;
    private final Function0 onPress;
    private final int changed;
    private final int defaults;

    public CardLayoutRestart(String title, qg1 image, qg1 icon, Function0 onClick, j61 modifier, float width, float height, ComposeColor background,
            Function0 onLongClick, boolean showTitle, String initials, IndicatorKind indicator, boolean desaturated,
            boolean compact, Function0 onPress, int changed, int defaults) {
        this.title = title;
        this.image = image;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.background = background;
        this.onLongClick = onLongClick;
        this.showTitle = showTitle;
        this.initials = initials;
        this.indicator = indicator;
        this.desaturated = desaturated;
        this.compact = compact;
        this.onPress = onPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 straight on, while Compose-generated restart blocks run it through
        // updateChangedFlags first.
        CardComponents.CardLayout(title, image, icon, onClick, modifier, width, height, background, onLongClick, showTitle,
                initials, indicator, desaturated, compact, onPress, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
