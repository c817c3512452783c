/*
 * A single Function1 that does one of several unrelated jobs, chosen by key when invoke runs. The
 * five slots are typed only as Object, and each case casts them and the invoke argument to the
 * types it needs, so the caller must fill them to match the key. Key 0 binds a result slot in a
 * Registry and replays any pending result or saved state. Keys 1, 2 and any key outside 0 to 4 add
 * items to a LazyScope, key 3 feeds a tracked Sample into drag state, and key 4 renders one item
 * with the items queued before it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionFactory implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases, and every other value
     * falls through to the list built after the switch.
     */
    public final int key;
    /**
     * The five slots take a different meaning for each key, as the casts at the start of each case
     * show.
     */
    public final Object extra;
    public final Object header;
    public final Object state;
    public final Object payload;
    public final Object footer;

    /**
     * Fills the slots for the list-building branches: itemScope goes to extra, markScope to header
     * and appFilter to footer, matching the casts in case 1 and in the default branch.
     */
    public SectionFactory(MastheadTitle itemScope, MarkScope markScope, AppFilter appFilter, Object state, Object payload, int key) {
        this.key = key;
        this.extra = itemScope;
        this.header = markScope;
        this.footer = appFilter;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object delegate) {
        int i = this.key;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.state;
        Object obj3 = this.footer;
        Object obj4 = this.header;
        Object obj5 = this.extra;
        switch (i) {
            case 0:
                PendingSlot pendingSlot = (PendingSlot) obj5;
                Registry registry = (Registry) obj4;
                String str = (String) obj2;
                DelayUtils sharedPreferences = (DelayUtils) obj;
                AppFilter key = (AppFilter) obj3;
                ScrollEvent typeToken = (ScrollEvent) delegate;
                // stateFlowRef.getValue is called again at each delivery below, not once here, so
                // each delivery goes to whatever callback the holder has at that moment.
                Cleanup cleanup = new Cleanup(key);
                StateFlowRef stateFlowRef = (AppFilter) cleanup.current;
                Bundle bundle = registry.pendingResults;
                Map savedStates = registry.codeToKey;
                LinkedHashMap linkedHashMap = registry.parsedResults;
                // getClass throws a NullPointerException for a null key before the key reaches any
                // map.
                str.getClass();
                LinkedHashMap slotIndices = registry.keyToCode;
                // keyToCode and codeToKey mirror each other. A key keeps the number it was first
                // given, and a number belongs to at most one key.
                Integer index = (Integer) slotIndices.get(str);
                if (index == null) {
                    // Take the first generated number not yet in use
                    DefaultProvider defaultProvider = new DefaultProvider(0);
                    MergedFlow nextIndex = new MergedFlow(1, defaultProvider, new SnapshotFlow(0, defaultProvider));
                    Iterator it = new FlowSequence(nextIndex).iterator();
                    Number element;
                    do {
                        // If the generated sequence runs out before a free number turns up, the
                        // failure is reported and null is returned, with nothing registered.
                        if (!it.hasNext()) {
                            Logger2.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        element = (Number) it.next();
                    } while (savedStates.containsKey(element.intValue()));
                    int i3 = element.intValue();
                    savedStates.put(i3, str);
                    slotIndices.put(str, i3);
                }
                // The callback entry is replaced on every call, so registering the same key again
                // overrides the earlier callback but keeps its number.
                registry.callbacks.put(str, new SlotEntry(cleanup, sharedPreferences));
                // A result that arrived before this registration is removed before it is
                // delivered, so this path hands it to the callback only once.
                if (linkedHashMap.containsKey(str)) {
                    Object trackedScope = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((Function1) stateFlowRef.getValue()).invoke(trackedScope);
                }
                Object restoredState = null;
                // Newer platforms read the entry typed as SavedState. Older ones read it untyped
                // and keep it only if isInstance passes. On either path a missing entry, or one of
                // another type, leaves restoredState null.
                if (Build.VERSION.SDK_INT >= 34) {
                    restoredState = CompatUtils.getParcelable(bundle, str);
                } else {
                    Class<SavedState> savedStateClass = SavedState.class;
                    Parcelable parcelable = bundle.getParcelable(str);
                    if (savedStateClass.isInstance(parcelable)) {
                        restoredState = parcelable;
                    }
                }
                SavedState state = (SavedState) restoredState;
                if (state != null) {
                    // The saved entry is dropped from the bundle before the restored value is
                    // delivered, so a later registration does not restore it again.
                    bundle.remove(str);
                    int i4 = state.index;
                    // restore gets the saved value and its index, and its result goes to the
                    // current callback just as a pending result does.
                    Object restored = sharedPreferences.restore(state.value, i4);
                    ((Function1) stateFlowRef.getValue()).invoke(restored);
                }

                // The task is attached only after the slot is fully bound. The same pendingSlot is
                // returned inside a SlotResult.
                pendingSlot.task = new NamedTask(registry, str, sharedPreferences);
                return new SlotResult(0, pendingSlot);
            case 1:
                MastheadTitle source = (MastheadTitle) obj5;
                MarkScope localMap = (MarkScope) obj4;
                AppFilter value2 = (AppFilter) obj3;
                Producer callback = (Producer) obj2;
                Sender key2 = (Sender) obj;
                LazyScope lazyScope = (LazyScope) delegate;
                lazyScope.getClass();
                // The order of the item calls sets the order in the scope: masthead, mark, an
                // optional empty item, one item per list entry, then leave.
                MastheadContent mastheadContent = new MastheadContent(source, localMap, 0);
                ComposeDsl.item(lazyScope, "masthead", new ComposableLambdaImpl(83187815, true, mastheadContent), 2);

                MarkContent markContent = new MarkContent(value2, 0);
                ComposeDsl.item(lazyScope, "mark", new ComposableLambdaImpl(-1364174320, true, markContent), 2);
                // The empty item is added only while loaded is false and the list has no items.
                // Once loaded is true it is not added, even when the list is empty.
                if ((!((SortedListWrapper) value2.getValue()).loaded) && ((SortedListWrapper) value2.getValue()).items.isEmpty()) {
                    ShelfDialogAction shelfDialogAction = new ShelfDialogAction(3, callback);
                    ComposeDsl.item(lazyScope, "empty", new ComposableLambdaImpl(594648172, true, shelfDialogAction), 2);
                }
                // The list is read once. Its size fixes the item count, and the key, content-type
                // and content factories all capture this same list, so every index refers to the
                // same snapshot.
                List trackedScope2 = ((SortedListWrapper) value2.getValue()).items;
                DelayRequest delayRequest = new DelayRequest(3);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(0, delayRequest, trackedScope2);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(0, trackedScope2);
                ItemContent itemContent = new ItemContent(trackedScope2, key2, 0);
                lazyScope.lazyItems(trackedScope2.size(), itemKeyFactory, contentTypeFactory, new ComposableLambdaImpl(802480018, true, itemContent));
                LeaveAction leaveAction = new LeaveAction(source, callback, 1);
                ComposeDsl.item(lazyScope, "leave", new ComposableLambdaImpl(1893782575, true, leaveAction), 2);

                return unit;
            case 2:
                ArrayList entries = (ArrayList) obj5;
                Function1 observable = (Function1) obj4;
                MastheadTitle draggable = (MastheadTitle) obj2;
                Function1 topAppBarScrollBehavior = (Function1) obj;
                Producer callback2 = (Producer) obj3;
                LazyScope sourcesFlow = (LazyScope) delegate;
                sourcesFlow.getClass();
                DelayRequest delayRequest2 = new DelayRequest(4);
                // The entries are laid out like the items in case 1 but with ItemKeyFactory
                // selector 2 and ContentTypeFactory selector 1, and are followed by the typed and
                // cancel items.
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(2, delayRequest2, entries);

                ContentTypeFactory typeFactory = new ContentTypeFactory(1, entries);
                ItemContentFactory itemContentFactory = new ItemContentFactory(entries, observable, 0);

                sourcesFlow.lazyItems(entries.size(), itemKeyFactory2, typeFactory, new ComposableLambdaImpl(802480018, true, itemContentFactory));
                LeaveAction imeActionKeySpec = new LeaveAction(draggable, topAppBarScrollBehavior, 2);
                ComposeDsl.item(sourcesFlow, "typed", new ComposableLambdaImpl(1399228784, true, imeActionKeySpec), 2);

                ShelfDialogAction value3 = new ShelfDialogAction(4, callback2);
                ComposeDsl.item(sourcesFlow, "cancel", new ComposableLambdaImpl(1172421031, true, value3), 2);

                return unit;
            case 3:
                Tracker tracker = (Tracker) obj5;
                DragState dragState = (DragState) obj4;
                PositionRef settled = (PositionRef) obj2;
                DragAxis axis = (DragAxis) obj;
                ProgressResult progress = (ProgressResult) obj3;
                // The delegate must be a non-null Float, since unboxing it throws otherwise. It is
                // the target that the settled value is compared against.
                float target = (Float) delegate;
                // Tracker.find is called with the tracker's id. A null result leaves every piece
                // of state unchanged and returns false.
                Sample sample = Tracker.find(tracker.id);
                if (sample != null) {
                    Codec codec = tracker.codec;
                    long uptime = sample.uptime;
                    long packed = sample.position;
                    // The position packs x in the high 32 bits and y in the low 32 bits
                    FloatSeries xSeries = (FloatSeries) codec.xSeries;
                    // The arithmetic shift followed by the int cast keeps the top 32 bits as
                    // stored, and the mask followed by the cast keeps the bottom 32. Each half is
                    // reinterpreted as float bits, not converted numerically; for example,
                    // 0x3F800000 in the high half gives x = 1.0f.
                    xSeries.add(uptime, Float.intBitsToFloat((int) (packed >> 32)));
                    FloatSeries ySeries = (FloatSeries) codec.ySeries;
                    ySeries.add(uptime, Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
                    // The new sample is added onto the accumulated one. The velocity used for
                    // settling comes from the position of that sum, not from the new sample alone.
                    Sample sample2 = ((Sample) dragState.value).plus(sample);
                    dragState.value = sample2;
                    settled.value = axis.settle(axis.velocityOf(sample2.position));
                    // moving stays true until the settled value is near target.
                    progress.moving = !ComposeHelpers.isNear(settled.value - target);
                }
                if (sample != null) {
                    return true;
                }
                return false;
            case 4:
                ProgressResult listOf = (ProgressResult) obj5;
                ArrayList data = (ArrayList) obj4;
                IndexRef parameterProvider = (IndexRef) obj2;
                ItemCollection vector = (ItemCollection) obj;
                Bundle bundle2 = (Bundle) obj3;
                CollectionItem inserter = (CollectionItem) delegate;
                inserter.getClass();
                // moving is set first, so it is true even when the item is not found in data.
                listOf.moving = true;
                // For example, with data [a, b, c, d], position 1 and item c at index 2, the
                // sublist is [b, c] and position becomes 3, so the next call starts after c. A
                // missing item passes an empty list and leaves position unchanged. position must
                // not exceed the item's index plus one, or subList throws.
                int i5 = data.indexOf(inserter);
                List list2 = i5 != -1
                        ? data.subList(parameterProvider.position, i5 + 1)
                        : SharedEmptyList.EMPTY;
                if (i5 != -1) {
                    parameterProvider.position = i5 + 1;
                }

                // render gets the item's key, the bundle, the item itself and the run of items
                // from the previous position up to and including this item.
                vector.render(inserter.key, bundle2, inserter, list2);
                return unit;

            default:
                break;
        }

        // Like case 1, this branch opens with masthead and mark items, but it then lays out one
        // item per shelf, followed by the add-mark, new and leave items.
        MastheadTitle itemScope = (MastheadTitle) obj5;
        MarkScope mark = (MarkScope) obj4;
        AppFilter profiles = (AppFilter) obj3;
        AppFilter onOpen = (AppFilter) obj2;
        Function1 navigate = (Function1) obj;
        LazyScope lazyScope = (LazyScope) delegate;
        lazyScope.getClass();
        MastheadContent mastheadContent2 = new MastheadContent(itemScope, mark, 1);
        ComposeDsl.item(lazyScope, "masthead", new ComposableLambdaImpl(625893351, true, mastheadContent2), 2);

        MarkContent markContent2 = new MarkContent(profiles, 1);
        ComposeDsl.item(lazyScope, "mark", new ComposableLambdaImpl(-485822576, true, markContent2), 2);
        // The count is read once here; the item lambdas read profiles again when they are drawn.
        int size = ((ShelfListState) profiles.getValue()).shelves.size();
        StateUpdateAction stateUpdateAction = new StateUpdateAction((StateFlowValue) profiles, 14);
        ShelfItemLambda shelfItemLambda = new ShelfItemLambda(1, profiles, onOpen);

        ComposeDsl.items(lazyScope, size, stateUpdateAction, new ComposableLambdaImpl(590831806, true, shelfItemLambda));
        AddAction addAction = new AddAction(4, itemScope);
        ComposeDsl.item(lazyScope, "add-mark", new ComposableLambdaImpl(-40285265, true, addAction), 2);

        MarkContent markContent3 = new MarkContent(onOpen, 2);
        ComposeDsl.item(lazyScope, "new", new ComposableLambdaImpl(405252046, true, markContent3), 2);
        LeaveAction leaveAction = new LeaveAction(itemScope, navigate, 4);
        ComposeDsl.item(lazyScope, "leave", new ComposableLambdaImpl(850789357, true, leaveAction), 2);
        return unit;
    }

    /**
     * Each argument goes to the slot of the same name. The other constructor differs in that it
     * fills footer from its third argument.
     */
    public SectionFactory(Object extra, Object header, Object state, Object payload, Object footer, int key) {
        this.key = key;
        this.extra = extra;
        this.header = header;
        this.state = state;
        this.payload = payload;
        this.footer = footer;
    }
}
