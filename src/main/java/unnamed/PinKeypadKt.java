/*
 * Draws a PIN entry screen with composable functions: digit keys, two keys drawn from patterns for
 * backspace and clear, a row badge, and a card that stacks a title row, subtitle, badge, message
 * line and keypad. drawCard calls drawBadge and drawGrid, drawGrid builds rows of drawDot and
 * drawCells, and both of those render through drawButton. drawViewModelSection gets a
 * PinEntryViewModel, collects its uiState and hands it to a content lambda. Each function opens a
 * restart group and folds its parameter-change bits into $dirty. It skips its body when every
 * parameter reads unchanged, and registers a restart block holding its arguments so the composer
 * can call it again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Has only static members: two pattern constants and composable functions that must run inside a
 * composition through the given Composer.
 */
public abstract class PinKeypadKt {
    /**
     * Seven rows of five characters, where '#' marks a filled cell, forming a left-pointing arrow;
     * drawGrid passes it to drawCells for the backspace key.
     */
    public static final List arrowPattern = ListUtils.toList(new String[]{".....", "..#..", ".#...", "#####", ".#...", "..#..", "....."});
    /**
     * The same 7 by 5 grid, forming a diagonal cross; drawGrid uses it for the clear key.
     */
    public static final List xPattern = ListUtils.toList(new String[]{".....", "#...#", ".#.#.", "..#..", ".#.#.", "#...#", "....."});

    /**
     * Draws one digit key: a drawButton whose click handler is a remembered DrawDotHandler built
     * from content and index, and whose content is DrawDotContent for that index and the current
     * dimensions.
     */
    public static final void drawDot(int index, Function1 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-829222667);
        int $dirty;
        // $changed packs three bits per parameter, starting at bit 1. A zero slot means the caller
        // gave no answer, so the composer compares the value itself and records 4 for changed or 2
        // for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped when both slots read unchanged. Index 2 plus content 16 gives 18,
        // and (18 & 0x13) == 18, so it is skipped unless bit 0 forces it. A changed index gives
        // 4|16 = 20, which runs it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Dimensions dimensions = (Dimensions) $composer.consume(CompositionLocals.localDimensions);
            // The handler is rebuilt only when content's slot is exactly 32 or index's is exactly
            // 4, both meaning changed. Otherwise the remembered instance is reused, so drawButton
            // sees the same onClick and can skip.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = $composer.rememberedValue();
            // Empty.VALUE means nothing is stored in this slot yet.
            if (invalid != 0 || onClick == Empty.VALUE) {
                onClick = new DrawDotHandler(content, index);
                $composer.updateRememberedValue(onClick);
            }
            // 384 sets both bits of drawButton's third slot, so drawButton does not compare the
            // new lambda itself.
            drawButton((Producer) onClick, null, FlowKt.rememberComposableLambda(1729388265, new DrawDotContent(index, dimensions), $composer), $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block calls drawDot again with the same arguments and the
        // original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawDotRestart(index, $changed, content);
        }
    }

    /**
     * Draws an area of fixed size through ClickableSection, whose draw lambda TextWidthContent is
     * built from texts, color and cellSize.
     */
    public static final void drawTextWidth(List texts, long color, float cellSize, Composer $composer, int $changed) {
        $composer.startRestartGroup(-791163932);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of the first slot selects changedInstance instead of changed for texts;
            // drawCells applies the same rule to pattern.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(texts) : $composer.changedInstance(texts)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(cellSize) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Width comes from the last string's length and height from the row count. Seven rows
            // whose last has 5 characters, at cellSize 4, give 20 by 28. Only the last row is
            // measured, so a longer earlier row adds no width.
            float w = ((String) Flows.last(texts)).length() * cellSize;
            float h = texts.size() * cellSize;
            Modifier modifierSize = ViewModelScope.size(Palette.DEFAULT, w, h);
            int cellSizeChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            // The draw lambda is rebuilt when texts, cellSize or color changed; when bit 8 is set,
            // texts is checked again by instance.
            int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(texts)) ? 0 : 1) | cellSizeChanged | (($dirty & 0x70) != 32 ? 0 : 1);
            Object onDraw = $composer.rememberedValue();
            if (invalid != 0 || onDraw == Empty.VALUE) {
                onDraw = new TextWidthContent(cellSize, color, texts);
                $composer.updateRememberedValue(onDraw);
            }
            InstallFlowKt.ClickableSection(modifierSize, (Function1) onDraw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawTextWidthRestart(texts, color, cellSize, $changed);
        }
    }

    /**
     * Draws a pattern key: a drawButton with the caller's onClick and DrawCellsContent built from
     * pattern and the current dimensions.
     */
    public static final void drawCells(List pattern, Producer onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1106749807);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(pattern) : $composer.changedInstance(pattern)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Dimensions dimensions = (Dimensions) $composer.consume(CompositionLocals.localDimensions);
            // $dirty >> 3 & 0xe moves onClick's slot from bits 4-6 into drawButton's first slot at
            // bits 1-3, so drawButton reuses this comparison; 0x180 marks the content lambda's
            // slot as settled.
            drawButton(onClick, null, FlowKt.rememberComposableLambda(-629606557, new DrawCellsContent(pattern, dimensions), $composer), $composer, $dirty >> 3 & 0xe | 0x180);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawCellsRestart($changed, 9, pattern, onClick);
        }
    }

    /**
     * Draws a badge for count in tint: two remembered states driven by an effect keyed on tint, a
     * shape drawn behind, and DrawBadgeContent drawn over it.
     */
    public static final void drawBadge(int count, int tint, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1589338615);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(tint) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) $composer.consume(CompositionLocals.localColors);
            Dimensions dimensions = (Dimensions) $composer.consume(CompositionLocals.localDimensions);
            boolean reduceMotion = (Boolean) $composer.consume(CompositionLocals.localReduceMotion);
            // Each rememberedValue call reads the next slot, so the alpha, scale, effect, shape
            // and content lookups must stay in this order on every composition.
            Object rememberedAlpha = $composer.rememberedValue();
            EmptyValue empty = Empty.VALUE;
            if (rememberedAlpha == empty) {
                // alpha and scale are created once for this call site and shared by the effect and
                // both draw lambdas below.
                rememberedAlpha = InstallFlowKt.createDefaultSpring();
                $composer.updateRememberedValue(rememberedAlpha);
            }
            MutableState alpha = (MutableState) rememberedAlpha;
            Object rememberedScale = $composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = InstallFlowKt.createDefaultSpring();
                $composer.updateRememberedValue(rememberedScale);
            }
            MutableState scale = (MutableState) rememberedScale;
            Integer key = tint;
            // The effect block is rebuilt when tint's slot reads changed (32), when reduceMotion
            // flips, or when either state instance differs.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.changedInstance(alpha) | $composer.changed(reduceMotion) | $composer.changedInstance(scale);
            Object block = $composer.rememberedValue();
            if (invalid || block == empty) {
                block = new DrawBadgeEffect(tint, alpha, reduceMotion, scale, null);
                $composer.updateRememberedValue(block);
            }
            // Keyed on tint only: a rebuilt block replaces the remembered one, but the running
            // effect restarts only when tint changes.
            EffectsKt.LaunchedEffect((Function2) block, $composer, key);
            float dot = dimensions.small;
            float medium = dimensions.medium;
            float offset = 0.5F * medium;
            // Width fits four dot widths and three medium gaps, and height is one dot; dot 4 and
            // medium 8 give 3*8 + 4*4 = 40 by 4.
            Modifier modifierSize = ViewModelScope.size(modifier, 3.0F * medium + 4.0F * dot, dot);
            boolean shapeInvalid = $composer.changedInstance(scale) | $composer.changed(offset);
            Object onDrawBehind = $composer.rememberedValue();
            if (shapeInvalid || onDrawBehind == empty) {
                onDrawBehind = new DrawBadgeShape(scale, offset, 2);
                $composer.updateRememberedValue(onDrawBehind);
            }
            Modifier modifier2 = FlowKt.drawBehind(modifierSize, (Function1) onDrawBehind);
            // count's slot reading 4 means count changed, which rebuilds the content lambda with
            // the new count.
            boolean contentInvalid = $composer.changed(dot) | $composer.changed(medium) | $composer.changed(colors) | $composer.changedInstance(alpha) | ($dirty & 0xe) == 4;
            Object onDraw = $composer.rememberedValue();
            if (contentInvalid || onDraw == empty) {
                DrawBadgeContent drawContent = new DrawBadgeContent(dot, medium, colors, alpha, count);
                $composer.updateRememberedValue(drawContent);
                onDraw = drawContent;
            }
            InstallFlowKt.ClickableSection(modifier2, (Function1) onDraw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawBadgeRestart(count, tint, modifier, $changed);
        }
    }

    /**
     * Renders every key: a box sized from iconScale, with a shadow, an animated fill, a background
     * layer and click handling; its content lambda gets a color that follows the pressed state.
     */
    public static final void drawButton(Producer onClick, Modifier modifier, ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1109118396);
        // 0x30 writes a settled value into the modifier slot without comparing it, so modifier
        // never by itself causes a rerun.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(onClick) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) $composer.consume(CompositionLocals.localColors);
            Dimensions dimensions = (Dimensions) $composer.consume(CompositionLocals.localDimensions);
            RoundedCornerShape shape = Shapes.forSize(dimensions.cornerRadius);
            // The Launcher is remembered so the same interaction source feeds both rememberState
            // and toggleable across recompositions; activePresses is a Boolean state derived from
            // it.
            Object remembered = $composer.rememberedValue();
            if (remembered == Empty.VALUE) {
                remembered = new Launcher();
                $composer.updateRememberedValue(remembered);
            }
            Launcher interactionSource = (Launcher) remembered;
            State activePresses = CoroutineUtils.rememberState(interactionSource, $composer);
            // The fill animates to accent while pressed and to surface otherwise; with reduce
            // motion the tween lasts 0, so the color changes at once.
            State fillColor = Animations.animateColorAsState(((Boolean) activePresses.getValue()).booleanValue() ? colors.accent : colors.surface,
                    ViewModelScope.tweenSpec(((Boolean) $composer.consume(CompositionLocals.localReduceMotion)).booleanValue() ? 0 : 140, 0, null, 6), "pinKeyFill", $composer, 384);
            // Key size scales with iconScale: an iconScale of 100 gives 62.
            float size = dimensions.iconScale * 0.62F;
            Palette base = Palette.DEFAULT;
            Modifier sized = ViewModelScope.padded(base, size);
            boolean pressed = (Boolean) activePresses.getValue();
            long shadowColor = colors.onSurface;
            // Modifiers wrap from the inside out: the sizing step, a shadow that depends on
            // pressed, the animated fill, a background layer using gap, border color and shape,
            // and last toggleable, which sends clicks to onClick through interactionSource.
            Modifier clickable = ListUtils.toggleable(BackgroundKt.background(InstallFlowKt.withSizeLimit(ViewModelScope.shadow(sized, pressed, shape, 1.06F, new Color2(shadowColor), $composer, 104), ((Color2) fillColor.getValue()).value,
                    shape), dimensions.gap, colors.border, shape), interactionSource, false, onClick, 28);
            MeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurer(WindowBounds.centerAlignment);
            // Emitting a node: the key hash, locals and composed modifier are read first, then
            // createNode runs on first insertion and useNode reuses the existing node. The setters
            // then apply policy, locals, hash, host and modifier, and end(true) closes the node.
            // Every layout node in this class follows this order.
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ViewModelScope.composed($composer, clickable);
            NodeFactory factory = ComposeNodeFactories.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeFactories.setMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeNodeFactories.setLocalMap, $composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.set(ComposeNodeFactories.setCompositeKeyHash, $composer, keyHashValue);
            Updater.init($composer, ComposeNodeFactories.setHost);
            Updater.set(ComposeNodeFactories.setModifier, $composer, materialized);
            // Content color follows the same press state as the fill: onSurface while pressed,
            // muted otherwise.
            long contentColor = ((Boolean) activePresses.getValue()).booleanValue() ? colors.onSurface : colors.muted;
            // $dirty >> 3 & 0x70 moves content's slot from bits 7-9 to bits 4-6, the lambda's slot
            // after the color argument.
            content.draw(new Color2(contentColor), $composer, $dirty >> 3 & 0x70);
            $composer.end(true);
            modifier2 = base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the modifier the body used, which is the default, along with the
            // original $changed.
            endRestartGroup.block = new DispatchLambda(onClick, modifier2, content, $changed, 6);
        }
    }

    /**
     * Lays out the keypad as a column of four rows: digits 1-9 drawn with drawDot, then backspace,
     * 0 and clear; every digit key gets the same onDigit.
     */
    public static final void drawGrid(Function1 onDigit, Producer onBackspace, Producer onClear, Modifier modifier, Composer $composer, int $changed) {
        VerticalAlignment centerVertically = WindowBounds.centerVertically;
        $composer.startRestartGroup(124660495);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onDigit) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBackspace) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClear) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each of the four slots plus bit 0; 1170 (0x492) means all
        // four read unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Dimensions dimensions = (Dimensions) $composer.consume(CompositionLocals.localDimensions);
            // $dirty >> 9 & 0xe shifts modifier's slot from bits 10-12 down to bits 1-3 for
            // clipAndSize.
            Modifier modifierClipAndSize = ViewModelScope.clipAndSize(modifier, false, $composer, $dirty >> 9 & 0xe, 3);
            float spacing = dimensions.medium;
            ColumnPolicy columnPolicy = RowColumnMeasurePolicy.columnPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(23)), WindowBounds.centerHorizontally, $composer, 48);
            long columnKey = $composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ViewModelScope.composed($composer, modifierClipAndSize);
            NodeFactory columnFactory = ComposeNodeFactories.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeFactories.setMeasurePolicy, $composer, columnPolicy);
            Updater.set(ComposeNodeFactories.setLocalMap, $composer, columnLocals);
            Integer columnHashValue = columnHash;
            Updater.set(ComposeNodeFactories.setCompositeKeyHash, $composer, columnHashValue);
            Updater.init($composer, ComposeNodeFactories.setHost);
            Updater.set(ComposeNodeFactories.setModifier, $composer, columnModifier);
            // This group is closed by end(false) after the loop. Each group and node start must be
            // matched by its end, in order.
            $composer.startReplaceableGroup(622198881);
            // Keypad rows 1-3, 4-6 and 7-9.
            Iterator it = ListUtils.toList(new IntSpan[]{new IntSpan(1, 3, 1), new IntSpan(4, 6, 1), new IntSpan(7, 9, 1)}).iterator();
            Palette base;
            while (true) {
                boolean hasNext = it.hasNext();
                // base is assigned before the exit check, so it is set after the loop, where the
                // bottom row uses it.
                base = Palette.DEFAULT;
                if (!hasNext) {
                    break;
                }
                IntRange range = (IntSpan) it.next();
                // Keys in each row are spaced by medium and centered vertically; the same medium
                // spacing separates the rows in the column.
                RowPolicy rowPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(23)), centerVertically, $composer, 0);
                long rowKey = $composer.compoundKeyHash;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ViewModelScope.composed($composer, base);
                NodeFactory rowFactory = ComposeNodeFactories.nodeFactory;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeNodeFactories.setMeasurePolicy, $composer, rowPolicy);
                Updater.set(ComposeNodeFactories.setLocalMap, $composer, rowLocals);
                Integer rowHashValue = rowHash;
                Updater.set(ComposeNodeFactories.setCompositeKeyHash, $composer, rowHashValue);
                Updater.init($composer, ComposeNodeFactories.setHost);
                Updater.set(ComposeNodeFactories.setModifier, $composer, rowModifier);
                $composer.startReplaceableGroup(-1318974885);
                Iterator digits = range.iterator();
                // Each span is cast to IntRange, so it iterates from its first to its last value
                // inclusive, giving three drawDot keys per row.
                while (((ProgressionIterator) digits).hasNext) {
                    // $dirty << 3 & 0x70 moves onDigit's slot from bits 1-3 to drawDot's content
                    // slot at bits 4-6; the index slot stays 0, so drawDot compares each digit
                    // itself.
                    drawDot(((IntIterator) digits).nextInt(), onDigit, $composer, $dirty << 3 & 0x70);
                }
                $composer.end(false);
                $composer.end(true);
            }
            $composer.end(false);
            // Bottom row: arrow key, 0 and cross key.
            RowPolicy bottomPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(23)), centerVertically, $composer, 0);
            long bottomKey = $composer.compoundKeyHash;
            int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
            CompositionLocalMap bottomLocals = $composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ViewModelScope.composed($composer, base);
            NodeFactory bottomFactory = ComposeNodeFactories.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(bottomFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeFactories.setMeasurePolicy, $composer, bottomPolicy);
            Updater.set(ComposeNodeFactories.setLocalMap, $composer, bottomLocals);
            Integer bottomHashValue = bottomHash;
            Updater.set(ComposeNodeFactories.setCompositeKeyHash, $composer, bottomHashValue);
            Updater.init($composer, ComposeNodeFactories.setHost);
            Updater.set(ComposeNodeFactories.setModifier, $composer, bottomModifier);
            // onBackspace's slot already sits at bits 4-6, which is drawCells' onClick slot, so no
            // shift is needed.
            drawCells(arrowPattern, onBackspace, $composer, $dirty & 0x70);
            // 6 fills the index slot, so the constant 0 is never compared.
            drawDot(0, onDigit, $composer, $dirty << 3 & 0x70 | 6);
            // onClear's slot shifts from bits 7-9 down to bits 4-6.
            drawCells(PinKeypadKt.xPattern, onClear, $composer, $dirty >> 3 & 0x70);
            // Closes the bottom row, then the column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawGridRestart(onDigit, onBackspace, onClear, modifier, $changed);
        }
    }

    /**
     * Lays out the PIN card: a full-size centered box holding a column of an icon and title row,
     * the subtitle, the badge, a message line of fixed height, and the keypad.
     */
    public static final void drawCard(String title, String subtitle, String hint, int count, int tint,
                                      String message, Function1 onDigit, Producer onBackspace, Producer onClear, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1455889604);
        // Every parameter except title is compared here whatever the caller's bits say. 0x30000000
        // settles the modifier slot at bits 28-30 without a comparison, and title's slot comes
        // only from $changed.
        int $dirty = $changed | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(hint) ? 256 : 128) | ($composer.changed(count) ? 2048 : 1024)
                | ($composer.changed(tint) ? 16384 : 8192) | ($composer.changed(message) ? 131072 : 65536) | ($composer.changedInstance(onDigit) ? 1048576 : 524288)
                | ($composer.changedInstance(onBackspace) ? 8388608 : 4194304) | ($composer.changedInstance(onClear) ? 67108864 : 33554432) | 0x30000000;
        Modifier modifier2;
        // 0x12492493 keeps the low bit of all ten slots plus bit 0; 306783378 (0x12492492) means
        // every slot reads unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            ColorScheme colors = (ColorScheme) $composer.consume(CompositionLocals.localColors);
            Dimensions dimensions = (Dimensions) $composer.consume(CompositionLocals.localDimensions);
            FillElement fill = ViewModelScope.fillModifier;
            Alignment centerAlignment = WindowBounds.centerAlignment;
            MeasurePolicy boxPolicy = MeasurePolicies.rememberMeasurer(centerAlignment);
            long boxKey = $composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ViewModelScope.composed($composer, fill);
            NodeFactory factory = ComposeNodeFactories.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            Updater.set(setLocalMap, $composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, $composer, boxHashValue);
            NodeInitializer setHost = ComposeNodeFactories.setHost;
            Updater.init($composer, setHost);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            Updater.set(setModifier, $composer, boxModifier);
            HorizontalAlignment centerHorizontally = WindowBounds.centerHorizontally;
            ColumnPolicy columnPolicy = RowColumnMeasurePolicy.columnPolicy(BackgroundKt.topArrangement, centerHorizontally, $composer, 48);
            long columnKey = $composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Palette base = Palette.DEFAULT;
            Modifier columnModifier = ViewModelScope.composed($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocalMap, $composer, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnHash, $composer, setCompositeKeyHash, $composer, setHost);
            Updater.set(setModifier, $composer, columnModifier);
            VerticalAlignment topAlignment = WindowBounds.topAlignment;
            float rowSpacing = dimensions.rowSpacing;
            RowPolicy rowPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(rowSpacing, true, new AlignmentLambda(23)), topAlignment, $composer, 48);
            long rowKey = $composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ViewModelScope.composed($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocals);
            NodeUpdates.setCompositeKeyHash(rowHash, $composer, setCompositeKeyHash, $composer, setHost);
            Updater.set(setModifier, $composer, rowModifier);
            EffectsKt.LeadingIcon(null, $composer, 0, 1);
            ProvidableLocal localTypography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Preferences) $composer.consume(localTypography)).titleStyle;
            // The title is drawn in the muted color with the typography's titleStyle; 6 marks its
            // text slot as settled.
            TextComponents.BasicText(title, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
            $composer.end(true);
            TextStyle bodyStyle = ((Preferences) $composer.consume(localTypography)).bodyStyle;
            long textColor = colors.text;
            // The subtitle's width is capped at textMaxWidth and it is padded by rowSpacing;
            // $dirty >> 3 & 0xe moves subtitle's slot into BasicText's first slot.
            TextComponents.BasicText(subtitle, InstallFlowKt.padding(ViewModelScope.widthIn(base, dimensions.textMaxWidth), 0.0F, dimensions.rowSpacing, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, new TextOverflow(3), 0L, 2, false, 1,
                    0, bodyStyle, $composer, $dirty >> 3 & 0xe, 24960, 109560);
            // $dirty >> 9 & 0x7e moves count's slot (bits 10-12) and tint's slot (bits 13-15) into
            // drawBadge's first two slots.
            drawBadge(count, tint, InstallFlowKt.padding(base, 0.0F, dimensions.sectionSpacing, 0.0F, 0.0F, 13), $composer, $dirty >> 9 & 0x7e);
            // The message line has a fixed height of rowHeight, so its size does not depend on
            // which text it shows.
            Modifier messageBox = InstallFlowKt.padding(ViewModelScope.height(base, dimensions.rowHeight), 0.0F, dimensions.rowSpacing, 0.0F, 0.0F, 13);
            MeasurePolicy messagePolicy = MeasurePolicies.rememberMeasurer(centerAlignment);
            long messageKey = $composer.compoundKeyHash;
            int messageHash = (int) (messageKey ^ messageKey >>> 32);
            CompositionLocalMap messageLocals = $composer.getCurrentCompositionLocalMap();
            Modifier messageModifier = ViewModelScope.composed($composer, messageBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, messagePolicy);
            Updater.set(setLocalMap, $composer, messageLocals);
            NodeUpdates.setCompositeKeyHash(messageHash, $composer, setCompositeKeyHash, $composer, setHost);
            Updater.set(setModifier, $composer, messageModifier);
            // A non-null message replaces the hint and is drawn in highlight; when message is
            // null, the hint is shown in the hint color.
            String shownText = message == null ? hint : message;
            TextStyle labelStyle = ((Preferences) $composer.consume(localTypography)).labelStyle;
            TextComponents.BasicText(shownText, null, message != null ? colors.highlight : colors.hint, 0L, null, 0L, new TextOverflow(3), 0L, 2, false, 1, 0, labelStyle, $composer, 0, 24960,
                    109562);
            $composer.end(true);
            // $dirty >> 18 & 0x3fe moves the onDigit, onBackspace and onClear slots from bits
            // 19-27 into drawGrid's first three slots at bits 1-9.
            drawGrid(onDigit, onBackspace, onClear, InstallFlowKt.padding(base, 0.0F, dimensions.sectionSpacing, 0.0F, 0.0F, 13), $composer, $dirty >> 18 & 0x3fe);
            // Closes the column, then the box; the title row and message box were closed earlier.
            $composer.end(true);
            $composer.end(true);
            modifier2 = base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawCardRestart(title, subtitle, hint, count, tint, message, onDigit, onBackspace, onClear, modifier2, $changed);
        }
    }

    /**
     * Binds a PinEntryViewModel to the screen: collects uiState, starts an effect keyed on Unit,
     * runs a second effect whenever the state's flag changes, and passes everything to a content
     * lambda hosted by BuildersKt.setContent.
     */
    public static final void drawViewModelSection(String title, Producer onBack, Producer onComplete, Modifier modifier, PinEntryViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(1581742331);
        // 0x2c00 settles the modifier slot (0xc00) and writes 0x2000 into viewModel's slot at bits
        // 13-15; neither value is compared.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onComplete) ? 256 : 128) | 0x2c00;
        Modifier modifier2;
        PinEntryViewModel viewModel2;
        // 0x2493 keeps the low bit of all five slots plus bit 0; 9362 (0x2492) means all read
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            Modifier sectionModifier;
            int $dirty2;
            // With bit 0 of $changed set and defaults still valid, the caller's modifier and
            // viewModel are kept and the defaults group is skipped. Otherwise the defaults are
            // computed: Palette.DEFAULT and a view model from the current store owner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // The viewModel slot is cleared in both branches; later flags read only the onBack
                // and onComplete slots.
                $dirty2 = $dirty & ~0xe000;
                sectionModifier = modifier;
                viewModel2 = viewModel;
            } else {
                StoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner($composer);
                // Without a store owner no view model can be obtained, so Logger2.error throws (as
                // viewModel() does) and the return after it is never reached.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Coroutines.rememberFactory(owner, $composer);
                // Extras come from the owner's defaults when it implements HasDefaults, and are
                // EmptyExtras otherwise.
                Extras extras = owner instanceof HasDefaults ? ((HasDefaults) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                // The instance is resolved through owner, factory and extras, keyed by the
                // PinEntryViewModel class.
                viewModel2 = (PinEntryViewModel) ResultKt.viewModel(Reflection.getOrCreateKotlinClass(PinEntryViewModel.class), owner, factory, extras, $composer);
                $dirty2 = $dirty & ~0xe000;
                sectionModifier = Palette.DEFAULT;
            }
            $composer.endDefaults();
            // Reading state.getValue below ties this scope to uiState, so a new state value
            // triggers recomposition.
            State state = CoroutineUtils.collectAsState(viewModel2.uiState, $composer);
            ColorScheme colors = (ColorScheme) $composer.consume(CompositionLocals.localColors);
            boolean viewModelChanged = $composer.changedInstance(viewModel2);
            Object loader = $composer.rememberedValue();
            EmptyValue empty = Empty.VALUE;
            if (viewModelChanged || loader == empty) {
                loader = new LauncherAppsLoader(1, null, viewModel2);
                $composer.updateRememberedValue(loader);
            }
            // Keyed on Unit, this effect starts when the call enters the composition; a rebuilt
            // block does not restart it.
            EffectsKt.LaunchedEffect((Function2) loader, $composer, Unit.INSTANCE);
            // flag is a nullable Boolean; each change among null, true and false relaunches the
            // effect below.
            Boolean flag = ((UiState) state.getValue()).flag;
            // onComplete's slot (bits 7-9) reading 256 means onComplete changed.
            boolean invalid = $composer.changed(state) | $composer.changedInstance(viewModel2) | ($dirty2 & 0x380) == 256;
            Object onFlag = $composer.rememberedValue();
            if (invalid || onFlag == empty) {
                EffectLambda effect = new EffectLambda(viewModel2, onComplete, state, null, 5);
                $composer.updateRememberedValue(effect);
                onFlag = effect;
            }
            EffectsKt.LaunchedEffect((Function2) onFlag, $composer, flag);
            // The lambda captures the resolved modifier, colors, title, viewModel, onBack and
            // state. $dirty2 >> 3 & 0xe moves onBack's slot into setContent's first slot, and
            // 0x1b0 settles the next two.
            BuildersKt.setContent(onBack, new ToolbarConfig(1), FlowKt.rememberComposableLambda(759903108, new ViewModelContent(modifier2 = sectionModifier, colors, title, viewModel2, onBack, state, 2), $composer), $composer, $dirty2 >> 3 & 0xe | 0x1b0);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the resolved viewModel and modifier; when bit 0 of $changed is
            // clear, a restart still takes the defaults branch and resolves the view model from
            // the store owner again.
            endRestartGroup.block = new DrawViewModelSectionRestart(title, onBack, onComplete, modifier2, viewModel2, $changed);
        }
    }
}
