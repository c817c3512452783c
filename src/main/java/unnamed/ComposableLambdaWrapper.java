/*
 * Holds the arguments of one of two composable calls so the composer can run that call again.
 * invoke() chooses the call from the stored selector and casts the stored arguments to that call's
 * types. It then passes the composer and the changed mask, with bit 0 set and run through
 * Utils.updateChangedFlags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends ComposableLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selector: 0 runs BuildersKt.setContent, and any other value runs
     * ComposeRuntime.provideContent.
     */
    public final int $$renamed;
    public final Object $parameters;
    public final Object $key;
    public final Function2 $content;
    public final int $$changed;

    public ComposableLambdaWrapper(Object parameters, Object key, Function2 content, int changed, int renamed) {
        super(2);
        this.$$renamed = renamed;
        this.$parameters = parameters;
        this.$key = key;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int renamed = this.$$renamed;
        Unit result = UnitResult.INSTANCE;
        int changed = this.$$changed;
        ComposerScope composer = (ComposerScope)composerArg;
        switch (renamed) {
            case 0:
                // These casts hold only when the stored arguments match the selector's call;
                // otherwise a ClassCastException is thrown.
                BuildersKt.setContent((Producer)this.$parameters, (ToolbarConfig)this.$key, (ComposableLambdaImpl)this.$content, (Composer) composer, Utils.updateChangedFlags(changed | 1));
                return result;
            default:
                ComposeRuntime.provideContent((ComposableState)this.$parameters, (UiModifier)this.$key, this.$content, composer, Utils.updateChangedFlags(changed | 1));
                return result;
        }
    }
}
