/*
 * Composable content function whose variant picks one of three compose calls for the same
 * modifier: 0 runs composeLeading, 1 runs composeTrailing, and any other value runs
 * ComposeFallback. Every path passes updateChangedFlags(1) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final UiModifier modifier;

    public SwitchingFunction2(UiModifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any value other than 0 or 1, negative values included, goes to the default branch.
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        UiModifier modifier = this.modifier;
        // Only the first argument is used, as the composer.
        ComposerRef composer = (ComposerRef) first;
        switch (variant) {
            case 0:
                ComposeRuntime.composeLeading(modifier, composer, Utils.updateChangedFlags(1));
                return unit;
            case 1:
                ComposeRuntime.composeTrailing(modifier, composer, Utils.updateChangedFlags(1));
                return unit;
            default:
                ComposeFallback.compose(modifier, composer, Utils.updateChangedFlags(1));
                return unit;
        }
    }
}
