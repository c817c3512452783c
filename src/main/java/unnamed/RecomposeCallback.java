/*
 * A restart callback that runs ContentRenderer.renderContent again with the arguments captured
 * when it was built. invoke() casts its first argument to the composer and passes the ten captured
 * values in constructor order. It then passes the composer, the updated changed mask and the
 * captured default mask. It returns Unit on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2<Object, Object, Object> {
    public final UiModifier $contentType;
    public final ContentState $contentLength;
    public final Renderer $contentEncoding;
    public final ScrollPosition $contentDisposition;
    public final StyleConfig $contentRange;
    public final boolean $isVisible;
    public final EventSink $viewModel;
    public final ItemFactory $isMobile;
    public final DataSource $isMobile$delegate;
    public final Function1 $isFocused;
    /**
     * The changed-flag mask captured from the call that is being restarted.
     */
    public final int $$changed;
    /**
     * A bit mask recording which parameters used their defaults; it is forwarded to renderContent
     * unchanged.
     */
    public final int $$default;

    public RecomposeCallback(UiModifier contentType, ContentState contentLength, Renderer contentEncoding, ScrollPosition contentDisposition, StyleConfig contentRange, boolean isVisible, EventSink viewModel, ItemFactory isMobile, DataSource isMobileDelegate, Function1 isFocused, int changed, int defaults) {
        this.$contentType = contentType;
        this.$contentLength = contentLength;
        this.$contentEncoding = contentEncoding;
        this.$contentDisposition = contentDisposition;
        this.$contentRange = contentRange;
        this.$isVisible = isVisible;
        this.$viewModel = viewModel;
        this.$isMobile = isMobile;
        this.$isMobile$delegate = isMobileDelegate;
        this.$isFocused = isFocused;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        // Bit 0 is always set on the captured changed mask before updating. The default mask below
        // is passed on as captured.
        int changed = Utils.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        // The captured values keep their constructor order, followed by the composer and then the
        // two masks.
        ContentRenderer.renderContent(
                this.$contentType,
                this.$contentLength,
                this.$contentEncoding,
                this.$contentDisposition,
                this.$contentRange,
                this.$isVisible,
                this.$viewModel,
                this.$isMobile,
                this.$isMobile$delegate,
                this.$isFocused,
                composer,
                changed,
                defaults
        );
        return UnitResult.INSTANCE;
    }
}
