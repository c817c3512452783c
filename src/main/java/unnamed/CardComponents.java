/*
 * Builds a card tile and a small corner indicator with Jetpack Compose. The static block fills a
 * three-key set and the fixed sizes that the drawing code uses. CardLayout first works out
 * per-argument change bits and any defaulted arguments. It then remembers an interaction source
 * and derives press-driven animations for saturation, recede and hairline colour. It builds
 * gradient and vignette brushes and emits a column holding a clickable box, with an optional
 * indicator and title. CardLayout and CardIndicator both end by storing a restart object built
 * from their arguments in the current recompose scope.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members: the constants set up in the static initializer, and two composable
 * functions that read them.
 */
public abstract class CardComponents {
    /**
     * Built once in the static block from three ComposeKey instances, in the order ComposeKey.i,
     * ComposeKey.l, ComposeKey.u.
     */
    public static final Set VALUE_SET;
    /**
     * Passed with the card shape as the width argument of the hairline border in the non-compact
     * decoration.
     */
    public static final float HAIRLINE_WIDTH;
    /**
     * CardIndicator passes this with its modifier to du1.J before clipping and filling the
     * indicator background.
     */
    public static final float INDICATOR_SIZE;
    /**
     * CardIndicator passes this to du1.J for the dot drawn inside the indicator box, half of
     * INDICATOR_SIZE.
     */
    public static final float INDICATOR_DOT_SIZE;
    /**
     * Only non-compact cards use this as the indicator's padding; compact cards pass 0 instead.
     */
    public static final float INDICATOR_PADDING;

    static {
        long first = ComposeKey.i;
        ComposeKey firstValue = new ComposeKey(first);
        long second = ComposeKey.l;
        ComposeKey secondValue = new ComposeKey(second);
        long third = ComposeKey.u;
        // Each long is wrapped in its own ComposeKey before the array of three is passed to bg.v0.
        VALUE_SET = bg.v0(new ComposeKey[]{firstValue, secondValue, new ComposeKey(third)});
        HAIRLINE_WIDTH = 1.0F;
        INDICATOR_SIZE = 18.0F;
        INDICATOR_DOT_SIZE = 9.0F;
        INDICATOR_PADDING = 6.0F;
    }

    /**
     * The bits in defaults mark arguments left to their defaults: 0x20 width, 0x40 height, 0x100
     * onLongClick, 0x400 initials. Callers pass the remaining change flags in changed.
     */
    public static final void CardLayout(String title, qg1 image, qg1 icon, Function0 onClick, j61 modifier, float width, float height,
            ComposeColor background, Function0 onLongClick, boolean showTitle, String initials, IndicatorKind indicator, boolean desaturated,
            boolean compact, Function0 onPress, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1429326264);
        // Each parameter takes a 3-bit slot, and each slot moves up three bits per parameter.
        // title gives 2 or 4, image 16 or 32, icon 128 or 256, and onClick 1024 or 2048; the
        // higher value is chosen whenever the composer call returns true.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(image) ? 32 : 16);
        boolean iconChanged = composer.h(icon);
        dirty = dirty | (iconChanged ? 256 : 128);
        boolean onClickChanged = composer.h(onClick);
        // The modifier slot is set to 0x6000 without asking the composer, so it always has both of
        // its upper bits set.
        dirty = dirty | (onClickChanged ? 2048 : 1024) | 0x6000;
        int widthBits;
        // A defaulted width never asks the composer and takes the lower value 65536. The same
        // holds for height with 524288.
        if ((defaults & 0x20) == 0 && composer.c(width)) {
            widthBits = 131072;
        } else {
            widthBits = 65536;
        }
        dirty = dirty | widthBits | ((defaults & 0x40) == 0 && composer.c(height) ? 1048576 : 524288)
                | (composer.f(background) ? 8388608 : 4194304);
        int onLongClickDefault = defaults & 0x100;
        Function0 longClick;
        if (onLongClickDefault != 0) {
            // A defaulted onLongClick fills its slot with 0x6000000. This value never equals the
            // 67108864 tested later, so the long-click handler is not rebuilt from that flag.
            dirty = dirty | 0x6000000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirty = dirty | (composer.h(onLongClick) ? 67108864 : 33554432);
        }
        dirty = dirty | (composer.g(showTitle) ? 536870912 : 268435456);
        int initialsDefault = defaults & 0x400;
        // Parameters eleven to fifteen get a second word with slots that start again at bit 1. A
        // defaulted initials takes 6. The indicator is compared by ordinal, with null mapped to
        // -1.
        int dirtyHigh = (initialsDefault != 0 ? 6 : composer.f(initials) ? 4 : 2)
                | (composer.d(indicator == null ? -1 : indicator.ordinal()) ? 32 : 16)
                | (composer.g(desaturated) ? 256 : 128) | (composer.g(compact) ? 2048 : 1024)
                | (composer.h(onPress) ? 16384 : 8192);
        String initialsText;
        j61 cardModifier;
        float resolvedHeight;
        Function0 longClickAction;
        // The mask keeps bit 0 and the lowest bit of each slot, and 306783378 is that pattern
        // without bit 0. For example, title giving 4 clears bit 1, the words differ, and the
        // second argument becomes true. It is false only when every slot keeps its lowest bit and
        // bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x2493) != 9362)) {
            composer.T();
            EmptyModifier base = EmptyModifier.b;
            // When bit 0 of changed is set and composer.y() is false, the passed modifier and
            // initials are kept as given. The width and height slots are still cleared when their
            // default bits are set.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x20) != 0) {
                    // ~0x70000 clears the width slot (bits 16 to 18), and ~0x380000 below clears
                    // the height slot (bits 19 to 21).
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                cardModifier = modifier;
                initialsText = initials;
            } else {
                if ((defaults & 0x20) != 0) {
                    // Defaulted sizes come from the Dimensions composition local, so a card
                    // without explicit size follows the theme's cardWidth and cardHeight.
                    width = ((Dimensions) composer.j(CompositionLocals.localDimensions)).cardWidth;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    height = ((Dimensions) composer.j(CompositionLocals.localDimensions)).cardHeight;
                    dirty &= ~0x380000;
                }
                if (onLongClickDefault != 0) {
                    longClick = null;
                }
                cardModifier = base;
                initialsText = initialsDefault != 0 ? null : initials;
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(CompositionLocals.localColors);
            Dimensions dimensions = (Dimensions) composer.j(CompositionLocals.localDimensions);
            RoundedCornerShape shape = RoundedCornerShapes.a(dimensions.cornerRadius);
            // If composer.L() yields the fu.a object, a new MutableInteractionSource is created
            // and handed to composer.g0; otherwise the yielded object is reused. The later
            // remembered values follow the same pattern.
            Object interactionObj = composer.L();
            vg empty = fu.a;
            if (interactionObj == empty) {
                interactionObj = new MutableInteractionSource();
                composer.g0(interactionObj);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionObj;
            Object longClickStateObj = composer.L();
            if (longClickStateObj == empty) {
                // Starts as Boolean.FALSE and is later handed with longClick to KeyHandlerLambda.
                longClickStateObj = hf0.y(Boolean.FALSE);
                composer.g0(longClickStateObj);
            }
            o81 longClickState = (o81) longClickStateObj;
            g62 pressed = e51.k(interactionSource, composer);
            o81 onPressState = hf0.E(onPress, composer);
            Boolean isPressed = ((Boolean) pressed.getValue()).booleanValue();
            // CardPressEffect is rebuilt when either the pressed state or the onPress state object
            // gives a true flag. isPressed is then passed with it to x4.g.
            boolean pressEffectChanged = composer.f(pressed) | composer.f(onPressState);
            Object pressEffect = composer.L();
            if (pressEffectChanged || pressEffect == empty) {
                pressEffect = new CardPressEffect(pressed, onPressState, null, 0);
                composer.g0(pressEffect);
            }
            x4.g((Function2) pressEffect, composer, isPressed);
            // An explicit background overrides colors.cardSurface as the colour passed to the
            // sizing call.
            long cardColor = background != null ? background.value : colors.cardSurface;
            // The saturation target is 0 only while desaturated is true and the card is not
            // pressed. Pressing a desaturated card animates it back to full colour (1).
            g62 saturation = AnimateFloat.a(desaturated && !((Boolean) pressed.getValue()).booleanValue() ? 0.0F : 1.0F,
                    du1.S(220, 0, null, 6), "cardSaturation", composer, 3120);
            ComposeColorFilter colorFilter;
            // At 0.999 or above, no colour filter is created, so images are drawn without a
            // ColorFilter when fully saturated.
            if (((Number) saturation.getValue()).floatValue() >= 0.999F) {
                colorFilter = null;
            } else {
                // Saturation matrix: blends each channel towards the luminance of the pixel
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                float amount = ((Number) saturation.getValue()).floatValue();
                float inverse = 1.0F - amount;
                // The weights are the luminance coefficients rounded to three places. At amount 0,
                // every colour row becomes 0.213, 0.715, 0.072, giving grey. At amount 1, the
                // diagonal is 1 and the off-diagonal terms are 0, which is the identity. At amount
                // 0.5, matrix[0] is 0.1065 + 0.5 = 0.6065.
                float red = 0.213F * inverse;
                float green = 0.715F * inverse;
                float blue = inverse * 0.072F;
                matrix[0] = red + amount;
                matrix[1] = green;
                matrix[2] = blue;
                matrix[5] = red;
                matrix[6] = green + amount;
                matrix[7] = blue;
                matrix[10] = red;
                matrix[11] = green;
                matrix[12] = blue + amount;
                colorFilter = new ComposeColorFilter(new ColorMatrixColorFilter(matrix));
                colorFilter.b = matrix;
            }
            // When not pressed, recede rests at 0.46. Compact content draws at alpha 1 − recede,
            // which is 0.54 at rest and 1 while pressed. CardOverlayDraw also receives this value.
            g62 recede = AnimateFloat.a(((Boolean) pressed.getValue()).booleanValue() ? 0.0F : 0.46F, du1.S(180, 0, null, 6),
                    "cardRecede", composer, 3120);
            g62 hairline = AnimateColor.a(((Boolean) pressed.getValue()).booleanValue() ? ComposeColor.Transparent : ComposeColor.b(colors.text, 0.1F),
                    du1.S(180, 0, null, 6), "cardHairline", composer, 432);
            float saturationValue = ((Number) saturation.getValue()).floatValue();
            long gradientBase = colors.border;
            long gradientTarget = colors.fadeBackground;
            // (dirty & 0x1c00000) == 8388608 tests whether the background slot took its higher
            // value. The saturation and the border and fadeBackground colours are also fed to the
            // composer, and any true result forces a new gradient.
            boolean gradientInputsChanged = (dirty & 0x1c00000) == 8388608 | composer.c(saturationValue)
                    | composer.e(gradientBase);
            boolean gradientChanged = composer.e(gradientTarget) | gradientInputsChanged;
            Object gradientObj = composer.L();
            if (gradientChanged || gradientObj == empty) {
                long startColor;
                // The gradient starts from the explicit background if one is given, otherwise from
                // colors.border, before any desaturation.
                if (background != null) {
                    startColor = background.value;
                } else {
                    startColor = colors.border;
                }
                float currentSaturation = ((Number) saturation.getValue()).floatValue();
                if (!(currentSaturation >= 0.999F)) {
                    // Blend the start color towards its grey luminance value
                    float redPart = ComposeColor.g(startColor) * 0.2126F;
                    float greenPart = ComposeColor.f(startColor) * 0.7152F + redPart;
                    float luminance = ComposeColor.d(startColor) * 0.0722F + greenPart;
                    startColor = rj.A(currentSaturation, rj.b(luminance, luminance, luminance, 1.0F, ColorSpaces.e), startColor);
                }
                ComposeColor start = new ComposeColor(startColor);
                // The second stop is rj.A applied to 0.55, the possibly desaturated start colour
                // and colors.fadeBackground.
                long endColor = rj.A(0.55F, startColor, colors.fadeBackground);
                List gradientColors = im2.T(new ComposeColor[]{start, new ComposeColor(endColor)});
                gradientObj = new GradientBrush(gradientColors, null, 0L, 9187343241974906880L);
                composer.g0(gradientObj);
            }
            ShaderBrush gradient = (ShaderBrush) gradientObj;
            boolean shadeChanged = composer.e(colors.background);
            Object vignetteObj = composer.L();
            // The vignette depends only on colors.background. The top 55% stays transparent, then it shades
            // towards the bottom edge.
            if (shadeChanged || vignetteObj == empty) {
                Float firstStop = 0.0F;
                long transparent = ComposeColor.Transparent;
                ComposeColor firstColor = new ComposeColor(transparent);
                tg1 first = new tg1(firstStop, firstColor);
                Float middleStop = 0.55F;
                ComposeColor middleColor = new ComposeColor(transparent);
                tg1 middle = new tg1(middleStop, middleColor);
                Float lastStop = 1.0F;
                long shade = ComposeColor.b(colors.background, 0.45F);
                ComposeColor lastColor = new ComposeColor(shade);
                // Three stops at 0, 0.55 and 1: the first two are transparent and the last is
                // colors.background passed through ComposeColor.b with 0.45.
                tg1[] stops = Arrays.copyOf(new tg1[]{first, middle, new tg1(lastStop, lastColor)}, 3);
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Vertical gradient from the top edge down to infinity
                vignetteObj = vg.l(stops, Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32,
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
                composer.g0(vignetteObj);
            }
            ShaderBrush vignette = (ShaderBrush) vignetteObj;
            j61 columnModifier = du1.G(du1.Q(du1.T(cardModifier, width), (Boolean) pressed.getValue(), composer, 2),
                    new Object[0], composer);
            BiasHorizontal horizontalAlignment = BoxScopeInstance.u;
            // Column spacing is 0.55 of the theme spacing. For example, a spacing of 16 gives 8.8
            // between the card box and the title.
            float spacing = dimensions.spacing * 0.55F;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(spacing, true, new p3(23)), horizontalAlignment, composer, 48);
            long columnKey = composer.T;
            // The 64-bit composer key is folded into an int by XOR-ing its upper half into its
            // lower half.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            PersistentLocalMap columnLocals = composer.l();
            j61 columnMaterialized = du1.D(composer, columnModifier);
            NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetterLambda setPolicy = ComposeUiNodeCompanion.e;
            // The node is set up in a fixed order: measure policy, locals, hash, composite step,
            // and finally the materialized modifier. The box and content nodes below repeat this
            // order.
            g02.W(setPolicy, composer, columnPolicy);
            NodeSetterLambda setLocals = ComposeUiNodeCompanion.d;
            g02.W(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetterLambda setHash = ComposeUiNodeCompanion.f;
            g02.W(setHash, composer, columnHashValue);
            NodeInit setComposite = ComposeUiNodeCompanion.g;
            g02.N(composer, setComposite);
            NodeSetterLambda setModifier = ComposeUiNodeCompanion.c;
            g02.W(setModifier, composer, columnMaterialized);
            j61 sizedCard = du1.p(du1.K(base, width, height), (Boolean) pressed.getValue(), cardColor, composer);
            j61 decoration;
            // Compact cards get neither the clipped fill, the overlay nor the hairline border;
            // decoration stays EmptyModifier.
            if (compact) {
                composer.W(936690296);
                composer.p(false);
                decoration = base;
            } else {
                composer.W(936773903);
                j61 clipped = bs0.q(base, shape);
                j61 fill;
                if (image != null) {
                    fill = bs0.n(base, colors.surface, rj.h);
                } else {
                    im0 rectangle = rj.h;
                    fill = new BackgroundElement(0L, gradient, rectangle, 1);
                }
                // With an image, the fill is the flat colors.surface. Otherwise the background gradient
                // is drawn inside the clipped shape.
                j61 filled = clipped.b(fill);
                // CardOverlayDraw is rebuilt when the vignette brush, the recede animation or the
                // colour set gives a true flag.
                boolean overlayChanged = composer.f(vignette) | composer.f(recede) | composer.f(colors);
                Object overlayObj = composer.L();
                if (overlayChanged || overlayObj == empty) {
                    overlayObj = new CardOverlayDraw(vignette, colors, recede, 2);
                    composer.g0(overlayObj);
                }
                j61 overlaid = im2.E(filled, (fh0) overlayObj);
                long hairlineColor = ((ComposeColor) hairline.getValue()).value;
                // Hairline colour animates from 10% of colors.text to transparent while pressed.
                decoration = as0.M(overlaid, CardComponents.HAIRLINE_WIDTH, hairlineColor, shape);
                composer.p(false);
            }
            // The box modifier is chained in this order: size and background, then decoration,
            // then shadow, then the long-click handler, and last the clickable call.
            j61 decorated = sizedCard.b(decoration);
            j61 shadow;
            if (compact) {
                composer.W(938006680);
                composer.p(false);
                shadow = base;
            } else {
                composer.W(938075159);
                shadow = du1.R(base, (Boolean) pressed.getValue(), shape, 1.0F, null, composer, 88);
                composer.p(false);
            }
            j61 shadowed = decorated.b(shadow);
            // 0xe000000 selects the onLongClick slot (bits 25 to 27). It matches only when the
            // higher value 67108864 was chosen.
            boolean longClickChanged = (dirty & 0xe000000) == 67108864;
            Object longClickHandler = composer.L();
            longClickAction = longClick;
            if (longClickChanged || longClickHandler == empty) {
                longClickHandler = new KeyHandlerLambda(longClick, longClickState, 0);
                composer.g0(longClickHandler);
            }
            // The same interactionSource that drives the pressed animations is passed here, so
            // every press-driven effect follows this clickable.
            j61 clickable = im2.x(rj.F(shadowed, (fh0) longClickHandler), interactionSource, longClickAction, onClick);
            BiasAlignment contentAlignment = BoxScopeInstance.l;
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.c(contentAlignment);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            PersistentLocalMap boxLocals = composer.l();
            j61 boxMaterialized = du1.D(composer, clickable);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            g02.W(setPolicy, composer, boxPolicy);
            g02.W(setLocals, composer, boxLocals);
            jm1.H(boxHash, composer, setHash, composer, setComposite);
            g02.W(setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.A;
            resolvedHeight = height;
            Dp widthDp = new Dp(width);
            Dp heightDp = new Dp(resolvedHeight);
            // Compact content is sized to 0.86 of the smaller of width and height. For example,
            // width 120 and height 90 give 90 × 0.86 = 77.4.
            float contentSize = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).g * 0.86F;
            j61 contentModifier = compact ? du1.J(base, contentSize) : du1.m;
            BoxMeasurePolicy contentPolicy = BoxMeasurePolicies.c(contentAlignment);
            long contentKey = composer.T;
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            PersistentLocalMap contentLocals = composer.l();
            j61 contentMaterialized = du1.D(composer, contentModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            g02.W(setPolicy, composer, contentPolicy);
            g02.W(setLocals, composer, contentLocals);
            jm1.H(contentHash, composer, setHash, composer, setComposite);
            g02.W(setModifier, composer, contentMaterialized);
            float contentAlpha;
            if (compact) {
                contentAlpha = 1.0F - ((Number) recede.getValue()).floatValue();
            } else {
                contentAlpha = 1.0F;
            }
            if (compact) {
                composer.W(-1349444476);
                qg1 picture;
                // In compact mode, icon takes precedence over image. The non-compact branches
                // below check image first.
                if (icon == null) {
                    picture = image;
                } else {
                    picture = icon;
                }
                if (picture != null) {
                    composer.W(-1349339107);
                    ImageComposable.b(picture, du1.m, null, ContentScales.b, contentAlpha, colorFilter, composer, 25016, 8);
                    composer.p(false);
                } else {
                    composer.W(-1348901077);
                    String text;
                    if (initialsText == null) {
                        // If no initials are given, the text is StringFunctions.u0(title, 1)
                        // upper-cased with Locale.ROOT, so the result does not depend on the
                        // device locale.
                        text = StringFunctions.u0(title, 1).toUpperCase(Locale.ROOT);
                    } else {
                        text = initialsText;
                    }
                    qa2 textStyle = ((ke2) composer.j(LocalTypographyHolder.a)).b;
                    // Compact text also applies contentAlpha, through ComposeColor.b on
                    // colors.text.
                    MaterialText.b(text, null, ComposeColor.b(colors.text, contentAlpha), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
            } else if (image != null) {
                composer.W(1064877286);
                // dirty >> 3 & 0xe moves the image slot (16 or 32) down to 2 or 4, the first slot
                // of the callee's change word.
                ImageComposable.b(image, du1.m, null, ContentScales.a, 0.0F, colorFilter, composer, dirty >> 3 & 0xe | 0x61b8, 40);
                composer.p(false);
            } else if (icon != null) {
                composer.W(1064887735);
                // The icon is sized to 0.52 of the height, so a height of 100 gives 52. dirty >> 6
                // & 0xe moves the icon slot (128 or 256) down to 2 or 4.
                ImageComposable.b(icon, du1.J(base, resolvedHeight * 0.52F), null, ContentScales.b, 0.0F, colorFilter, composer,
                        0x6038 | dirty >> 6 & 0xe, 40);
                composer.p(false);
            } else {
                composer.W(-1347888989);
                String text;
                if (initialsText == null) {
                    text = StringFunctions.u0(title, 1).toUpperCase(Locale.ROOT);
                } else {
                    text = initialsText;
                }
                qa2 textStyle = ((ke2) composer.j(LocalTypographyHolder.a)).b;
                MaterialText.b(text, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            if (indicator != null) {
                composer.W(-1347617026);
                // dirtyHigh >> 3 & 0xe passes the indicator slot (16 or 32) as 2 or 4.
                // CardIndicator therefore sees a non-zero (changed & 6) and keeps those bits
                // instead of asking the composer again.
                CardIndicator(indicator, bs0.E(boxScope.g(BoxScopeInstance.j), !compact ? CardComponents.INDICATOR_PADDING : 0.0F),
                        composer, dirtyHigh >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.W(-1347342180);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            if (showTitle) {
                composer.W(944256373);
                qa2 titleStyle = ((ke2) composer.j(LocalTypographyHolder.a)).k;
                // Title switches to colors.text and weight FontWeight.SemiBold while pressed.
                long titleColor = ((Boolean) pressed.getValue()).booleanValue() ? colors.text : colors.muted;
                FontWeight titleWeight = ((Boolean) pressed.getValue()).booleanValue() ? FontWeight.SemiBold : FontWeight.Medium;
                // The title is limited to the card width, so its text lines up under the box
                // above.
                MaterialText.b(title, du1.T(base, width), titleColor, 0L, titleWeight, 0L, new TextAlign(3), 0L, 2, false, 1, 0,
                        titleStyle, composer, dirty & 0xe, 24960, 109496);
                composer.p(false);
            } else {
                composer.W(945061040);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When the composer check fails, no UI is emitted, and the restart below gets the
            // arguments exactly as passed.
            composer.R();
            cardModifier = modifier;
            initialsText = initials;
            resolvedHeight = height;
            longClickAction = longClick;
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart gets the resolved width, height, modifier, initials and long click, with
            // the original changed and defaults. The default bits therefore still decide on
            // restart which values are replaced.
            scope.d = new CardLayoutRestart(title, image, icon, onClick, cardModifier, width, resolvedHeight, background, longClickAction,
                    showTitle, initialsText, indicator, desaturated, compact, onPress, changed, defaults);
        }
    }

    public static final void CardIndicator(IndicatorKind indicator, j61 modifier, ComposerImpl composer, int changed) {
        composer.X(-1086019160);
        int dirty;
        // Indicator bits are computed only when the caller left that slot at zero; CardLayout
        // always passes 2 or 4 there.
        if ((changed & 6) == 0) {
            dirty = (composer.d(indicator.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lowest bit of both slots. The argument is false only for the
        // pattern 18, where both slots have their lowest bit set and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.localColors);
            int ordinal = indicator.ordinal();
            long dotColor;
            // Ordinal 0 uses colors.accent and ordinal 1 uses colors.text. Any other ordinal calls xj.d()
            // and returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    xj.d();
                    return;
                }
                dotColor = colors.text;
            } else {
                dotColor = colors.accent;
            }
            // The background is INDICATOR_SIZE clipped to RoundedCornerShapes.a and filled with
            // colors.background through ComposeColor.b with 0.62.
            j61 backgroundModifier = bs0.n(bs0.q(du1.J(modifier, CardComponents.INDICATOR_SIZE), RoundedCornerShapes.a),
                    ComposeColor.b(colors.background, 0.62F), rj.h);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.c(BoxScopeInstance.l);
            long key = composer.T;
            int hash = (int) (key ^ key >>> 32);
            PersistentLocalMap locals = composer.l();
            j61 materialized = du1.D(composer, backgroundModifier);
            NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            g02.W(ComposeUiNodeCompanion.e, composer, boxPolicy);
            g02.W(ComposeUiNodeCompanion.d, composer, locals);
            Integer hashValue = hash;
            g02.W(ComposeUiNodeCompanion.f, composer, hashValue);
            g02.N(composer, ComposeUiNodeCompanion.g);
            g02.W(ComposeUiNodeCompanion.c, composer, materialized);
            float dotSize = CardComponents.INDICATOR_DOT_SIZE;
            j61 dotModifier = du1.J(EmptyModifier.b, dotSize);
            // IndicatorDraw is rebuilt when the indicator slot equals 4 or when the composer flags
            // dotColor.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.e(dotColor);
            Object drawObj = composer.L();
            if (drawChanged || drawObj == fu.a) {
                drawObj = new IndicatorDraw(indicator, dotColor);
                composer.g0(drawObj);
            }
            bs0.c(dotModifier, (fh0) drawObj, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart receives the original changed value, so the indicator bits are worked
            // out again when the scope re-runs.
            scope.d = new z9(changed, 0, indicator, modifier);
        }
    }
}
