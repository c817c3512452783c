/*
 * Function2 that takes a composer and an Integer of changed flags and renders one of two
 * composable bodies, chosen by the kind set in the constructor. Kind 1 only delegates to
 * PinKeypadKt.drawViewModelSection. Kind 0 builds nested nodes: a full-size root whose background
 * is drawn by a colors callback, a card with padding, width limit, aspect ratio 1.0 and a rounded
 * border, and inside it a column holding the title block, a divider, caller-supplied content and
 * an optional footer. The four Object fields hold different types per kind, and invoke casts them
 * back according to kind.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * title is passed unchanged to both branches, while the remaining Object fields change meaning
     * with kind.
     */
    public final String title;
    /**
     * For kind 0 these hold text, footer, title-block function and column content. For kind 1 they
     * hold onBack, onComplete, modifier and the view model state.
     */
    public final Object content, extra, contentFn, slot;
    /**
     * Only 0 and 1 are ever assigned. invoke treats 0 as the card layout and any other value as
     * the delegating branch.
     */
    public final int kind;
    
    /**
     * Kind 0 constructor. footer may be null, and then no footer spacer or text is drawn.
     */
    public ContentLambda(final String title, final String content, final Function2 function, final ComposableLambdaImpl measurer2, final String footer) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.contentFn = function;
        this.slot = measurer2;
        this.extra = footer;
    }
    
    /**
     * Kind 1 forwards everything to drawViewModelSection. Here extra holds onComplete and
     * contentFn the modifier.
     */
    public ContentLambda(final String title, final Producer onBack, final Producer onComplete, final Modifier modifier, final PinEntryViewModel sectionState, final int flags) {
        this.kind = 1;
        this.title = title;
        this.content = onBack;
        this.extra = onComplete;
        this.contentFn = modifier;
        this.slot = sectionState;
    }
    
    /**
     * In both branches composerArg must be a Composer and changedArg an Integer, or the casts
     * throw ClassCastException. Unit is always returned.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object slot = this.slot;
        final Object contentFn = this.contentFn;
        final Object extra = this.extra;
        final Object content = this.content;
        final String title = this.title;
        switch (kind) {
            default: {
                final Producer onBack = (Producer)content;
                final Producer onComplete = (Producer)extra;
                final Modifier modifier = (Modifier)contentFn;
                final PinEntryViewModel sectionState = (PinEntryViewModel)slot;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // changedArg is only checked by its cast. The callee gets flags built from the
                // constant 1 by Utils.updateChangedFlags, not the caller's flags.
                PinKeypadKt.drawViewModelSection(title, onBack, onComplete, modifier, sectionState, composer, Utils.updateChangedFlags(1));
                return instance;
            }
            case 0: {
                final String text = (String)content;
                final Function2 composableFunction = (Function2)contentFn;
                final ComposableLambdaImpl measurer2 = (ComposableLambdaImpl)slot;
                final String footer = (String)extra;
                final Composer composer2 = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // Runs only when the composer says so, given the low bit of changedArg and whether
                // (changedArg & 3) equals 2. Otherwise the group is skipped and earlier output stays.
                if (composer2.shouldExecute(changed & 0x1, (changed & 3) != 0x2)) {
                    // Colors and sizes come from composition locals, so every dimension below
                    // follows the active Dimensions and every color follows the active AppColors.
                    final AppColors colors = (AppColors)composer2.consume(CompositionLocals.localColors);
                    final Dimensions dimensions = (Dimensions)composer2.consume(CompositionLocals.localDimensions);
                    final float cornerRadius = dimensions.mediumCorner;
                    final float spacing = dimensions.titleGap;
                    final float borderWidth = dimensions.borderWidth;
                    final float horizontalPadding = dimensions.sidePadding;
                    // This rounded shape, sized by mediumCorner, is used for both the card's tint
                    // brush and its border. The surface fill uses the plain rectangle.
                    final RoundedCornerShape shape = Shapes.forSize(cornerRadius);
                    final View view = (View)composer2.consume(Colors.LocalView);
                    final boolean viewChanged = composer2.changedInstance(view);
                    // The DispatchTask2 is remembered across passes and rebuilt only when the View
                    // instance changed or nothing is stored yet. Otherwise the stored task is
                    // reused.
                    Object sideEffect = composer2.rememberedValue();
                    final EmptyValue empty = Composers.EMPTY;
                    if (viewChanged || sideEffect == empty) {
                        sideEffect = new DispatchTask2(22, view);
                        composer2.updateRememberedValue(sideEffect);
                    }
                    // sideEffect receives the same task object until the view changes.
                    CoroutineScopes.sideEffect((Producer)sideEffect, composer2);
                    final FillElement fillMaxSize = ViewModelScope.fillModifier;
                    final boolean colorsChanged = composer2.changed(colors);
                    // Same remember pattern for the background. The ColorsCallback is rebuilt only
                    // when colors changed or the slot is empty, so drawBehind keeps a stable
                    // callback between passes.
                    Object callback = composer2.rememberedValue();
                    if (colorsChanged || callback == empty) {
                        callback = new ColorsCallback(colors, 4);
                        composer2.updateRememberedValue(callback);
                    }
                    final Modifier rootModifier = ListUtils.drawBehind(fillMaxSize, (Function1)callback);
                    // The root node uses a center-aligned measure policy over the full-size
                    // modifier that draws the callback behind its content.
                    final Measurer rootPolicy = Layouts.measurePolicy(WindowBounds.centerAlignment);
                    final long rootKeyHash = composer2.compoundKeyHash;
                    final Host rootLocals = composer2.currentCompositionLocalMap();
                    final Modifier rootMaterialized = ViewModelScope.composed(composer2, rootModifier);
                    ComposeNodes.Companion.getClass();
                    // Folds the 64-bit key hash into an int by XORing the high half into the low
                    // half. For example, 0x100000002 gives 2 ^ 1 = 3.
                    final int rootHash = (int)(rootKeyHash ^ rootKeyHash >>> 32);
                    final NodeFactory constructor = ComposeNodeFactories.nodeFactory;
                    // Each node is opened with startReusableNode. It is then created from
                    // nodeFactory while the composer is inserting, or taken over with useNode when
                    // an existing node is being updated.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, locals, key hash, the
                    // SetModifier callback, then the materialized modifier. The card and column
                    // nodes repeat this order, with NodeKeys.updateKeyHash covering the key-hash
                    // and callback steps.
                    ContentRenderer.set(setMeasurePolicy, composer2, rootPolicy);
                    final NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ContentRenderer.set(setLocalMap, composer2, rootLocals);
                    final Integer rootHashBoxed = rootHash;
                    final NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    ContentRenderer.set(setKeyHash, composer2, rootHashBoxed);
                    final NodeCallback keyHashCallback = ComposeNodes.SetModifier;
                    ContentRenderer.run(composer2, keyHashCallback);
                    final NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ContentRenderer.set(setModifier, composer2, rootMaterialized);
                    final float verticalPadding = dimensions.topPadding;
                    final Palette companion = Palette.EMPTY;
                    // Card modifier chain: symmetric padding, then a width of textMaxWidth × 0.74
                    // (400 gives 296), then aspect ratio 1.0, then withTintBrush on the rounded
                    // shape.
                    final Modifier cardBase = InstallFlowKt.withTintBrush(ViewModelScope.aspectRatio(ViewModelScope.width(InstallFlowKt.paddingSymmetric(companion, horizontalPadding, verticalPadding), dimensions.textMaxWidth * 0.74f), 1.0f), shape);
                    final long surface = colors.surface;
                    final long outline = colors.outline;
                    final Shape rectangle = FlowKt.RectShape;
                    // Fills with colors.surface on a rectangle, then borders with colors.outline on the
                    // rounded shape.
                    final Modifier card = BackgroundKt.background(InstallFlowKt.withSizeLimit(cardBase, surface, rectangle), borderWidth, outline, shape);
                    final Measurer cardPolicy = Layouts.measurePolicy(WindowBounds.centerAlignment);
                    final long cardKeyHash = composer2.compoundKeyHash;
                    final int cardHash = (int)(cardKeyHash ^ cardKeyHash >>> 32);
                    final Host cardLocals = composer2.currentCompositionLocalMap();
                    final Modifier cardMaterialized = ViewModelScope.composed(composer2, card);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ContentRenderer.set(setMeasurePolicy, composer2, cardPolicy);
                    ContentRenderer.set(setLocalMap, composer2, cardLocals);
                    NodeKeys.updateKeyHash(cardHash, composer2, setKeyHash, composer2, keyHashCallback);
                    ContentRenderer.set(setModifier, composer2, cardMaterialized);
                    Decorations.draw(null, composer2, 0);
                    // The column fills its area inset by 0.58 × sidePadding. For example, a side
                    // padding of 24 gives 13.92.
                    final Modifier columnModifier = InstallFlowKt.withInset(fillMaxSize, 0.58f * horizontalPadding);
                    // Column children are stacked from the top and placed across by
                    // columnAlignment.
                    final ColumnPolicy columnPolicy = RowColumnMeasurePolicy.columnPolicy(BackgroundKt.topArrangement, WindowBounds.columnAlignment, composer2, 0);
                    final long columnKeyHash = composer2.compoundKeyHash;
                    final int columnHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
                    final Host columnLocals = composer2.currentCompositionLocalMap();
                    final Modifier columnMaterialized = ViewModelScope.composed(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ContentRenderer.set(setMeasurePolicy, composer2, columnPolicy);
                    ContentRenderer.set(setLocalMap, composer2, columnLocals);
                    NodeKeys.updateKeyHash(columnHash, composer2, setKeyHash, composer2, keyHashCallback);
                    ContentRenderer.set(setModifier, composer2, columnMaterialized);
                    // Column order: title block, innerPadding spacer, a full-width divider of
                    // borderWidth height filled with outline, half of titleGap, the caller's
                    // content, then the optional footer.
                    TitleBlock.draw(title, text, composableFunction, composer2, 0);
                    Spacers.spacer(composer2, ViewModelScope.height(companion, dimensions.innerPadding));
                    Layouts.box(InstallFlowKt.withSizeLimit(ViewModelScope.height(ViewModelScope.fillMaxWidth, borderWidth), outline, rectangle), composer2, 0);
                    // halfSpacing is used both above the content and above the footer. For
                    // example, a titleGap of 16 gives 8 in each place.
                    final float halfSpacing = spacing * 0.5f;
                    Spacers.spacer(composer2, ViewModelScope.height(companion, halfSpacing));
                    final Integer slotFlags = 6;
                    // measurer2 receives the column scope and the fixed value 6 as its changed
                    // flags.
                    measurer2.content(ColumnScopeImpl.INSTANCE, composer2, slotFlags);
                    // The two branches open replace groups with different keys, so a pass with a
                    // footer and a pass without one are kept as separate groups when footer
                    // switches between null and text.
                    if (footer != null) {
                        composer2.startReplaceGroup(428258554);
                        Spacers.spacer(composer2, ViewModelScope.height(companion, halfSpacing));
                        final TextStyle footerStyle = ((Preferences)composer2.consume(TypographyLocals.localTypography)).k;
                        // Footer text is drawn in colors.brand, using the k style taken from the
                        // typography local.
                        TextViews.text(footer, null, colors.brand, 0L, null, 0L, null, 0L, 2, false, 1, 0, footerStyle, composer2, 0, 24960, 110586);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(428670823);
                        composer2.end(false);
                    }
                    // These three ends close the column, card and root nodes in reverse order of
                    // opening. Each startReusableNode above needs exactly one matching end.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
