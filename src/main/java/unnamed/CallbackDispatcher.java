/*
 * Dispatches each invoke call to one of 29 numbered bodies or a default body, casting the two
 * captured objects and the call argument to the types that body expects. The bodies draw and place
 * UI, add or remove entries in collections and handlers, set up navigation, call a repository,
 * track progress and snapshot changes, and shut down a bridge. Twenty bodies return Unit; the
 * others return a DeferredTask, NavDisposable, list, line, holder, repository result or null. Any
 * id outside 0 to 28 runs the gesture body. Captured objects of the wrong type for the id fail
 * with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/* Bodies of many one-argument callbacks; the id picks which body runs. */
public final class CallbackDispatcher implements Action1 {
    /**
     * Selects the branch in invoke; final, so one instance always runs the same body.
     */
    public final int id;
    /**
     * First captured object; its type depends on id, such as Launcher for 0 or Dimensions for 1.
     */
    public final Object first;
    /**
     * Second captured object, also typed by id; branches 18, 27 and 28 check it for null before
     * use.
     */
    public final Object second;

    /**
     * Captures the id and two values without checks; mismatches surface only when invoke casts
     * them.
     */
    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * What the argument is depends on id: a draw scope, an activity result, an id string, an
     * index, a byte count and so on; several branches ignore it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Removes the captured AppInfo from the captured Launcher; the argument is ignored.
            case 0:
                Launcher launcher = (Launcher) this.first;
                launcher.remove((AppInfo) this.second);
                return Unit.INSTANCE;
            // Draws three gradient fades in the brush color over the scope: a left strip, a right
            // strip and a bottom band.
            case 1:
                Dimensions dimensions = (Dimensions) this.first;
                BrushSpec brushSpec = (BrushSpec) this.second;
                ContentDrawScope canvas2 = (ContentDrawScope) obj;
                // Side strips are the side fade in pixels wide; the bottom band is 2.2 times the
                // bottom fade, so a 20px fade gives a 44px band.
                float sideWidth = canvas2.toPx(dimensions.sideFade);
                float bottomHeight = canvas2.toPx(dimensions.bottomFade) * 2.2f;
                Float zero = 0.0f;
                long color = brushSpec.color;
                Float middle = 0.35f;
                Float one = 1.0f;
                long transparent = PackedColor.TRANSPARENT;
                // Left strip runs from full color at x = 0, through 55% alpha at 35% of its width,
                // to transparent at x = sideWidth.
                Brush leftBrush = ListWriter.horizontalGradient(new ColorStop[]{new ColorStop(zero, new PackedColor(color)), new ColorStop(middle, new PackedColor(PackedColor.withAlpha(color, 0.55f))), new ColorStop(one, new PackedColor(transparent))}, 0.0f, sideWidth);
                // Sizes and offsets are two floats packed into a long: x in the high bits, y in the low bits.
                float height = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L));
                // Top-left is (0, 0), packed as 0L, and the size is sideWidth by the full canvas
                // height.
                Preconditions.drawRect(canvas2, leftBrush, 0L, ((long) Float.floatToRawIntBits(sideWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 122);
                Float fadeStart = 0.65f;
                // Mirror of the left brush: transparent at the inner edge, 55% alpha at 65%, full
                // color at the right border, spanning width - sideWidth to width.
                Brush rightBrush = ListWriter.horizontalGradient(new ColorStop[]{new ColorStop(zero, new PackedColor(transparent)), new ColorStop(fadeStart, new PackedColor(PackedColor.withAlpha(color, 0.55f))), new ColorStop(one, new PackedColor(color))}, Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) - sideWidth, Float.intBitsToFloat((int) (canvas2.getSize() >> 32)));
                // Right strip starts at x = width - sideWidth, y = 0; with width 400 and sideWidth
                // 16 it covers x 384 to 400.
                long rightTopLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) - sideWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float height2 = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L));
                Preconditions.drawRect(canvas2, rightBrush, rightTopLeft, ((long) Float.floatToRawIntBits(sideWidth) << 32) | (Float.floatToRawIntBits(height2) & 4294967295L), 0.0f, null, 120);
                // Bottom band fades vertically from transparent at height - bottomHeight to full
                // color at the bottom edge.
                Brush bottomBrush = ListWriter.verticalGradient(ListUtils.listOf(new PackedColor[]{new PackedColor(transparent), new PackedColor(color)}), Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) - bottomHeight, Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)), 8);
                float bottomTop = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) - bottomHeight;
                // Band spans the full width, from y = height - bottomHeight to the bottom.
                Preconditions.drawRect(canvas2, bottomBrush, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottomTop) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(bottomHeight) & 4294967295L), 0.0f, null, 120);
                return Unit.INSTANCE;
            case 2:
                // Passes the URI from an activity result to onUri as a string; a missing result
                // intent or missing data skips the callback.
                Action1 onUri = (Action1) this.first;
                Context context = (Context) this.second;
                ActivityResult activityResult = (ActivityResult) obj;
                Intent intent = activityResult.resultIntent;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        try {
                            // Asks the content resolver to persist the grant for this URI; any
                            // failure is swallowed so onUri still receives the string.
                            context.getContentResolver().takePersistableUriPermission(data, 1);
                        } catch (Throwable unused) {
                        }
                        String uri = data.toString();
                        onUri.invoke(uri);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Binds the ProfileDao argument to the captured binding through the store's
                // binder.
                AppUsageDao store = (AppUsageDao) this.first;
                StoreBinding storeBinding = (StoreBinding) this.second;
                store.binder.bind((ProfileDao) obj, storeBinding);
                return Unit.INSTANCE;
            case 4:
                // Finds the first item whose appId equals the string argument and hands it to
                // onSelect; with no match or an empty list, onSelect is not called.
                ArrayList items = (ArrayList) this.first;
                Action1 onSelect = (Action1) this.second;
                String appId = (String) obj;
                Object match = null;
                int itemCount = items.size();
                int index = 0;
                while (index < itemCount) {
                    Object candidate = items.get(index);
                    index++;
                    // Every element is cast to ArrangeAppItem; the break keeps the first match
                    // when ids repeat.
                    if (((ArrangeAppItem) candidate).appId.equals(appId)) {
                        match = candidate;
                        break;
                    }
                }
                ArrangeAppItem arrangeAppItem = (ArrangeAppItem) match;
                if (arrangeAppItem != null) {
                    onSelect.invoke(arrangeAppItem);
                }
                return Unit.INSTANCE;
            case 5:
                // Ends a session wait: cancels the job, then resumes the waiting continuation with
                // Unit.
                SessionHolder sessionHolder = (SessionHolder) this.first;
                SessionState sessionState = (SessionState) this.second;
                Unit unit = Unit.INSTANCE;
                CancelHandle cancelHandle = sessionHolder.job;
                if (cancelHandle != null) {
                    cancelHandle.cancel();
                }
                // Each reference is cleared after use, so a repeated call neither cancels nor
                // resumes a second time.
                sessionHolder.job = null;
                ResumeHandle resumeHandle = sessionState.continuation;
                if (resumeHandle != null) {
                    resumeHandle.resume(unit);
                }
                sessionState.continuation = null;
                return unit;
            case 6:
                // Registers the listener and returns a DeferredTask holding the same registry and
                // listener.
                Registry registry = (Registry) this.first;
                Listener listener = (Listener) this.second;
                registry.register(listener);
                return new DeferredTask(0, registry, listener);
            case 7:
                // Draws the node's content first, then the captured path with the captured
                // callback on top of it.
                ContentCanvas contentCanvas = (ContentCanvas) obj;
                contentCanvas.drawContent();
                Preconditions.drawPath(contentCanvas, (Path) this.first, (FrameCallback) this.second, null, 60);
                return Unit.INSTANCE;
            case 8:
                // Like case 7, but the path is read from the holder when the branch runs rather
                // than captured directly.
                PathHolder pathHolder = (PathHolder) this.first;
                ContentCanvas contentCanvas2 = (ContentCanvas) obj;
                contentCanvas2.drawContent();
                Preconditions.drawPath(contentCanvas2, pathHolder.path, (FrameCallback) this.second, null, 60);
                return Unit.INSTANCE;
            case 9:
                ((GateHolder) this.first).gate.remove((Pending) this.second);
                return Unit.INSTANCE;
            case 10:
                // Registers nine routes on the builder, each with its own ComposeLambda key;
                // settings and arrange share HolderScreenContent with selectors 0 and 1, home uses
                // HomeScreenContent, and the rest use NavHost with the callback.
                NavHolder navHolder = (NavHolder) this.first;
                Function1 callback = (Function1) this.second;
                FlowBuilder flowBuilder = (FlowBuilder) obj;
                PopupKt.composable(flowBuilder, "home", new ComposeLambda(-90518803, true, new HomeScreenContent(1, navHolder)));
                PopupKt.composable(flowBuilder, "settings", new ComposeLambda(999670614, true, new HolderScreenContent(callback, navHolder, 0)));
                PopupKt.composable(flowBuilder, "search", new ComposeLambda(1951502453, true, new NavHost(2, callback)));
                PopupKt.composable(flowBuilder, "arrange", new ComposeLambda(-1391633004, true, new HolderScreenContent(callback, navHolder, 1)));
                PopupKt.composable(flowBuilder, "lock", new ComposeLambda(-439801165, true, new NavHost(3, callback)));
                PopupKt.composable(flowBuilder, "sideload", new ComposeLambda(512030674, true, new NavHost(4, callback)));
                PopupKt.composable(flowBuilder, "apps", new ComposeLambda(1463862513, true, new NavHost(5, callback)));
                PopupKt.composable(flowBuilder, "profiles", new ComposeLambda(-1879272944, true, new NavHost(0, callback)));
                PopupKt.composable(flowBuilder, "companion", new ComposeLambda(-927441105, true, new NavHost(1, callback)));
                return Unit.INSTANCE;
            case 11:
                // Removes the captured queued item from the launcher; the argument is ignored.
                Launcher launcher2 = (Launcher) this.first;
                launcher2.remove((QueuedItem) this.second);
                return Unit.INSTANCE;
            case 12:
                ((Logger2) this.first).handler.removeCallbacks((TaskRunnable) this.second);
                return Unit.INSTANCE;
            case 13:
                // Adds holder3 to holder2's items, sets holder2's state to true, and returns a
                // DeferredTask over the pair.
                Holder2 holder2 = (Holder2) this.first;
                Holder3 holder3 = (Holder3) this.second;
                holder2.items.add(holder3);
                holder2.state.setValue(Boolean.TRUE);
                return new DeferredTask(2, holder2, holder3);
            case 14:
                // Builds, for the row at the given index, a list of pairs of item index and
                // constraints.
                Range range = (Range) this.first;
                RangeMapper rangeMapper = (RangeMapper) this.second;
                RowInfo rowInfo = range.getRow((Integer) obj);
                int rowIndex = rowInfo.firstIndex;
                List spans = rowInfo.spans;
                ArrayList arrayList = new ArrayList<>(spans.size());
                int spanCount = spans.size();
                int offset = 0;
                // Item indexes count up from the row's first index while the offset adds up spans:
                // firstIndex 6 with spans [1, 2, 1] gives (6, constraints(0,1)), (7,
                // constraints(1,2)), (8, constraints(3,1)); a row with no spans gives an empty
                // list.
                for (int k = 0; k < spanCount; k++) {
                    int span = (int) ((ItemSpan) spans.get(k)).span;
                    Integer boxedIndex = rowIndex;
                    long constraints = rangeMapper.constraints(offset, span);
                    // ColorStop serves here only as a two-value pair of index and boxed
                    // constraints.
                    arrayList.add(new ColorStop(boxedIndex, new ConstraintsBox(constraints)));
                    rowIndex++;
                    offset += span;
                }
                return arrayList;
            case 15:
                // Creates one line for the index, with constraints starting at offset 0 and
                // covering that index's span.
                RangeMapper rangeMapper2 = (RangeMapper) this.first;
                LineFactory lineFactory = (LineFactory) this.second;
                int intValue = (Integer) obj;
                Range range3 = rangeMapper2.range;
                int count = range3.count;
                int lineSpan = range3.spanOf(intValue);
                return lineFactory.createLine(intValue, rangeMapper2.constraints(0, lineSpan), 0, lineSpan, lineFactory.defaultValue);
            case 16:
                // Adds the second object to the holder's registry and returns a DeferredTask over
                // both.
                RegistryHolder holder4 = (RegistryHolder) this.first;
                holder4.registry.add(this.second);
                return new DeferredTask(3, holder4, this.second);
            case 17:
                // Builds a RegistryHolder from the captured owner and key plus the map passed in.
                return new RegistryHolder((StateOwner) this.first, (Map) obj, (StateKey) this.second);
            case 18:
                // Publishes progress as current over total, clamped to 0..1: 250 of 1000 gives
                // 0.25, 1500 of 1000 gives 1.0; a null total publishes a null fraction.
                NodeHolder nodeHolder = (NodeHolder) this.first;
                Number number = (Long) this.second;
                long longValue = (Long) obj;
                Float fraction = null;
                if (number != null) {
                    fraction = MathUtils.coerceIn((float) longValue / number.longValue(), 0.0f, 1.0f);
                }
                ((ObservedValue) nodeHolder.progress).update(new ProgressValue(fraction));
                return Unit.INSTANCE;
            case 19:
                ((ObserverState) this.first).entries.add(new ObservedEntry(obj, (ObservedValue) this.second));
                return Unit.INSTANCE;
            case 20:
                // If the argument is among the changed objects, adds every observed value mapped
                // to it to the invalidated buffer; a map value is either a single ObservedValue or
                // a SnapshotBuffer of them.
                Set set = (Set) this.first;
                ObserverState observerState = (ObserverState) this.second;
                if (set.contains(obj)) {
                    ObjectMap objectMap = observerState.valueMap;
                    SnapshotBuffer snapshotBuffer = observerState.invalidated;
                    Object value = objectMap.get(obj);
                    if (value != null) {
                        if (value instanceof SnapshotBuffer) {
                            SnapshotBuffer snapshotBuffer2 = (SnapshotBuffer) value;
                            Object[] elements = snapshotBuffer2.elements;
                            long[] metadata = snapshotBuffer2.metadata;
                            // lastGroup indexes the final metadata word scanned; a metadata array
                            // shorter than two words is not scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Each metadata long covers eight slots; a low byte below 0x80 marks a filled slot.
                                while (true) {
                                    long word = metadata[group];
                                    // Skips the word when every byte has its top bit set and its
                                    // low bit clear, meaning none of its eight slots is filled.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Words before lastGroup scan 8 slots and the last scans
                                        // 7, because (~(group - lastGroup)) >>> 31 is 1 only when
                                        // group equals lastGroup.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255 & word) < 128) {
                                                // Slot k of word g maps to element g * 8 + k, so
                                                // word 1 slot 3 is element 11.
                                                snapshotBuffer.add((ObservedValue) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // A short scan happens only on the final word, so the loop
                                        // ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single mapped value is added directly.
                            snapshotBuffer.add((ObservedValue) value);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Sets enter and exit animations to 0, and for a graph destination may set an
                // inclusive pop-up target.
                NavDestination navDestination = (NavDestination) this.first;
                ItemCollection itemCollection = ((NavHolder) this.second).collection;
                NavOptionsSpec options = (NavOptionsSpec) obj;
                AnimSpec anim = options.anim;
                anim.enter = 0;
                anim.exit = 0;
                if (navDestination instanceof DestinationGraph) {
                    // Walks the destination's hierarchy; an ancestor equal to the current
                    // destination's parent ends the loop without setting a pop target.
                    Iterator it = NavUtils.hierarchy(navDestination).iterator();
                    NavDestination ancestor;
                    NavDestination current;
                    do {
                        if (!it.hasNext()) {
                            DestinationGraph graph = itemCollection.graph;
                            if (graph != null) {
                                // When no ancestor matched, the pop target is the last destination
                                // in the sequence generated from the root graph, popped
                                // inclusively.
                                Iterator it2 = Sequences.generate(graph, new IndexedFunction(29)).iterator();
                                if (it2.hasNext()) {
                                    Object last = it2.next();
                                    while (it2.hasNext()) {
                                        last = it2.next();
                                    }
                                    options.popUpToId = ((NavDestination) last).state.id;
                                    options.popUpInclusive = true;
                                    break;
                                }
                                // An empty sequence or an unset graph goes to the error helper,
                                // and the branch returns null instead of Unit.
                                Errors.noSuchElement("Sequence is empty.");
                                return null;
                            }
                            Checks.illegalState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        ancestor = (NavDestination) it.next();
                        current = itemCollection.currentDestination();
                    } while (!ObjectUtils.areEqual(ancestor, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            case 22:
                // Returns a DeferredTask holding the state flow reference and viewport holder;
                // nothing else happens here.
                StateFlowRef stateFlowRef = (StateFlowRef) this.first;
                return new DeferredTask(5, stateFlowRef, (ViewportHolder) this.second);
            case 23:
                // Moves the collection's lifecycle observer to a new owner: detaches it from the
                // old owner's lifecycle, if any, then attaches it; passing the same owner again
                // changes nothing.
                NavHolder navHolder2 = (NavHolder) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                ItemCollection itemCollection2 = navHolder2.collection;
                LifecycleDispatcher lifecycleDispatcher = itemCollection2.lifecycleObserver;
                if (!lifecycleOwner.equals(itemCollection2.lifecycleOwner)) {
                    LifecycleOwner lifecycleOwner2 = itemCollection2.lifecycleOwner;
                    if (lifecycleOwner2 != null) {
                        LifecycleObservers lifecycle = lifecycleOwner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleDispatcher);
                        }
                    }
                    itemCollection2.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleDispatcher);
                }
                // Returns a NavDisposable with selector 0 whether or not the owner changed.
                return new NavDisposable(0);
            case 24:
                // Places the item at the node's x and y, each rounded to whole pixels; rtlAware
                // selects placeRelative, otherwise place is used.
                OffsetNode offsetNode = (OffsetNode) this.first;
                PlaceableItem placeableItem = (PlaceableItem) this.second;
                Placer placer = (Placer) obj;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                if (rtlAware) {
                    Placer.placeRelative(placer, placeableItem, Preconditions.roundToPx(x, placer), Preconditions.roundToPx(offsetNode.y, placer));
                } else {
                    Placer.place(placer, placeableItem, Preconditions.roundToPx(x, placer), Preconditions.roundToPx(offsetNode.y, placer));
                }
                return Unit.INSTANCE;
            case 25:
                // Registers the progress source and returns a DeferredTask over the registry and
                // source.
                Registry registry2 = (Registry) this.first;
                ProgressFlowSource progressFlowSource = (ProgressFlowSource) this.second;
                registry2.register(progressFlowSource);
                return new DeferredTask(6, registry2, progressFlowSource);
            case 26:
                // Inserts the captured row through the repository's dao on the given connection
                // and returns the dao's result.
                ProfileRepository profileRepository = (ProfileRepository) this.first;
                ProfileRow profileRow = (ProfileRow) this.second;
                return profileRepository.dao.insert((Connection) obj, profileRow);
            case 27:
                // Records the argument in the tracker and, when a buffer was captured, adds it
                // there too.
                ChangeTracker changeTracker = (ChangeTracker) this.first;
                SnapshotBuffer snapshotBuffer3 = (SnapshotBuffer) this.second;
                changeTracker.record(obj);
                if (snapshotBuffer3 != null) {
                    snapshotBuffer3.add(obj);
                }
                return Unit.INSTANCE;
            case 28:
                // Sets the close cause under the state lock, then switches state to ShutDown only
                // if it was still null.
                ComposeBridge composeBridge = (ComposeBridge) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                synchronized (composeBridge.stateLock) {
                    if (cause != null) {
                        // A non-null error that is not a CancellationException is attached to the
                        // cause as suppressed; a cancellation is dropped.
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ListUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        // With no captured cause, the close cause stays null even when an error
                        // arrives.
                        cause = null;
                    }
                    composeBridge.closeCause = cause;
                    StateFlowImpl stateFlowImpl = composeBridge.state;
                    // compareAndSet leaves any state that is already set untouched.
                    stateFlowImpl.compareAndSet(null, ShutdownState.ShutDown);
                }
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 28: dispatches the drag delta reduced to one axis, negated
                // when the state is reversed.
                GestureSource gestureSource = (GestureSource) this.first;
                SpringSpec springSpec = (SpringSpec) this.second;
                DataState dataState = (DataState) obj;
                float direction = dataState.reversed ? -1.0f : 1.0f;
                long delta = dataState.delta;
                // Horizontal orientation keeps axis 1 of the delta and any other keeps axis 2,
                // then direction -1 or 1 scales it.
                gestureSource.dispatch(1, Position.times(springSpec.orientation == Orientation.Horizontal ? Position.keepAxis(1, delta) : Position.keepAxis(2, delta), direction));
                return Unit.INSTANCE;
        }
    }
}
