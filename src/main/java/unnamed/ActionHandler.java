/*
 * Turns UI callbacks into view-model work: cancelling press interactions, selecting and reordering
 * tracks and entries, peer-session actions, PIN digit entry, search text and transfer input. The
 * caseId chosen at construction fixes which branch of invoke runs. Each branch casts the receiver
 * held by BaseFunction, and the single argument, to the types that branch expects. It then either
 * writes an ObservableState directly or hands a task object to LaunchUtils.launch, a view model's
 * submit method or runWithSelectedPeer. Any caseId outside 0 to 21 reaches the default branch,
 * which writes the transfer input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionHandler extends BaseFunction implements Function1<Object, Object> {
    /**
     * Set once by the constructor, so one instance runs the same branch on every call; a receiver
     * of the wrong type for that branch fails with ClassCastException at the branch's first cast.
     */
    public final int caseId;

    /**
     * BaseFunction takes flags second and receiver fourth, so the arguments are forwarded in a
     * different order than this constructor declares them.
     */
    public ActionHandler(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (caseId) {
            case 0: {
                // Only a false argument does any work; true goes straight to returning Unit.
                final boolean booleanValue = (Boolean) o;
                final PressableNode node = (PressableNode) receiver;
                final SnapshotBuffer interactions = node.activeInteractions;
                if (!booleanValue) {
                    // Without an interaction source no cancel tasks are launched, but the buffer
                    // is still cleared and the node reset below.
                    if (node.interactionSource != null) {
                        final Object[] elements = interactions.elements;
                        final long[] metadata = interactions.metadata;
                        // metadata holds one control byte per slot, eight slots per long, and
                        // lastGroup is the index of the last word scanned; an array of fewer than
                        // two words skips the scan entirely.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // The test below skips a word only when every one of its eight
                                // bytes has bit 7 set and bit 0 clear; a byte under 128, which
                                // counts as occupied, always fails that test and makes the word
                                // get scanned.
                                long slots = metadata[group];
                                // scan each 8-slot metadata group for occupied slots
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // For every word before the last, group - lastGroup is
                                    // negative, its complement is non-negative and the shift gives
                                    // 0, so eight slots are read; at group == lastGroup the
                                    // complement is -1, the shift gives 1 and only seven are read.
                                    // Example: with lastGroup 2 the scan reads 8, 8, then 7 slots.
                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte is the current slot's control byte; a value
                                        // below 128 marks an occupied slot whose element sits at
                                        // index group * 8 + slot, so group 2, slot 3 is element
                                        // 19.
                                        if ((slots & 0xffL) < 128L) {
                                            final AppInfo interaction = (AppInfo) elements[(group << 3) + slot];
                                            // Each cancel task is handed the interaction object
                                            // itself, so clearing the buffer afterwards does not
                                            // take away what the task was given.
                                            LaunchUtils.launch(node.getCoroutineScope(), null, new CancelInteractionTask(node, interaction, null, 0), 3);
                                        }
                                        // Shifting by eight brings the next slot's control byte
                                        // into the low position.
                                        slots >>= 8;
                                    }
                                    // Only the last word yields fewer than eight slots, so this
                                    // ends the scan right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current interaction is cancelled separately, with task variant 1
                        // instead of 0.
                        final AppInfo current = node.currentInteraction;
                        if (current != null) {
                            LaunchUtils.launch(node.getCoroutineScope(), null, new CancelInteractionTask(node, current, null, 1), 3);
                        }
                    }
                    // Runs whether or not a source exists, leaving no active or current
                    // interaction before onInteractionsReset is called.
                    interactions.clear();
                    node.currentInteraction = null;
                    node.onInteractionsReset();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is a track id; passing the id that is already selected takes the
                // copy branch, and any other id replaces the selection.
                final long longValue = ((Number) o).longValue();
                final ArrangeViewModel viewModel = (ArrangeViewModel) receiver;
                final ObservableState stateFlow = viewModel.state;
                Object value;
                ListState updated;
                // Compare-and-set retry loop: the state is reread and the new value rebuilt until
                // no other writer changed it between getValue and compareAndSet.
                do {
                    value = stateFlow.getValue();
                    final ListState listState = (ListState) value;
                    final Long selectedId = listState.selectedTrackId;
                    // Example: with 5 selected, argument 7 builds a new ListState holding 7 and a
                    // snapshot of the library's track ids, while argument 5 takes the copy branch
                    // with null arguments.
                    if (selectedId == null || selectedId.longValue() != longValue) {
                        final Iterable tracks = ((ArrangeState) viewModel.library.state.getValue()).tracks;
                        // The list is sized from the track collection, with 10 passed as the
                        // fallback capacity.
                        final ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tracks, 10));
                        for (final ArrangeShelf track : (Iterable<ArrangeShelf>) tracks) {
                            list.add(Long.valueOf(track.id));
                        }
                        updated = new ListState(Long.valueOf(longValue), list, null, null, null, 28);
                    } else {
                        updated = ListState.copy(listState, null, null, 28);
                    }
                } while (!stateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument is a signed offset by which to move the selected track; with no
                // selection nothing changes.
                final int intValue = ((Number) o).intValue();
                final ArrangeViewModel viewModel2 = (ArrangeViewModel) receiver;
                final ObservableState stateFlow = viewModel2.state;
                final ListState listState2 = (ListState) stateFlow.getValue();
                final Long selectedId = listState2.selectedTrackId;
                if (selectedId != null) {
                    List order = listState2.trackOrder;
                    // With no stored order, the library's current track order is used, so the
                    // first move starts from the library listing.
                    if (order == null) {
                        final Iterable tracks = ((ArrangeState) viewModel2.library.state.getValue()).tracks;
                        final ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tracks, 10));
                        for (final ArrangeShelf track : (Iterable<ArrangeShelf>) tracks) {
                            ids.add(Long.valueOf(track.id));
                        }
                        order = ids;
                    }
                    // An id missing from the list gives -1, which leaves the order unchanged.
                    final int index = order.indexOf(selectedId);
                    int newIndex;
                    List reordered;
                    // The target index is clamped to the list bounds. Example: with order [10, 20,
                    // 30] and 20 selected at index 1, offset -5 clamps to 0 and gives [20, 10,
                    // 30]; offset +1 gives [10, 30, 20]; offset +1 with 30 selected clamps to 2,
                    // equal to its index, so nothing moves.
                    if (index >= 0 && (newIndex = Ranges.coerceIn(intValue + index, 0, order.size() - 1)) != index) {
                        final ArrayList moved = new ArrayList<>(order);
                        reordered = moved;
                        // Removing first shortens the copy, so inserting at newIndex leaves the
                        // item exactly at newIndex in the result.
                        moved.add(newIndex, moved.remove(index));
                    } else {
                        reordered = order;
                    }
                    // No state write or save happens when the order is unchanged, for example for
                    // an unknown id or a move clamped back onto itself.
                    if (!reordered.equals(order)) {
                        // The state is written before the save task is launched, so observers of
                        // state see the new order without waiting for the save.
                        stateFlow.updateState(null, ListState.copy(listState2, reordered, null, 29));
                        LaunchUtils.launch(ViewModelScope.of(viewModel2), null, new SaveShelfOrderTask(viewModel2, reordered, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ShelfCategory category = (ShelfCategory) o;
                // Calling getClass on null throws NullPointerException, so these calls act as null
                // checks on the argument and receiver.
                category.getClass();
                final ArrangeViewModel viewModel3 = (ArrangeViewModel) receiver;
                viewModel3.getClass();
                // ArrangeTask variant 0 receives the category; case 4 uses variant 2 with a track
                // instead.
                viewModel3.submit(new ArrangeTask(viewModel3, category, null, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                final ArrangeShelf track = (ArrangeShelf) o;
                track.getClass();
                final ArrangeViewModel viewModel4 = (ArrangeViewModel) receiver;
                viewModel4.getClass();
                viewModel4.submit(new ArrangeTask(viewModel4, track, null, 2));
                return Unit.INSTANCE;
            }
            case 5: {
                // Applies the same clamped move as case 2 to the selected entry key within the
                // open track; both the key and the open track id must be set.
                final int intValue = ((Number) o).intValue();
                final ArrangeViewModel viewModel5 = (ArrangeViewModel) receiver;
                final ObservableState stateFlow = viewModel5.state;
                final ListState listState3 = (ListState) stateFlow.getValue();
                final String selectedKey = listState3.selectedEntryKey;
                if (selectedKey != null) {
                    final Long openId = listState3.openTrackId;
                    if (openId != null) {
                        final long trackId = openId;
                        List order = listState3.entryOrder;
                        // With no stored entry order, the keys from entriesOf for the open track
                        // are used, in that order.
                        if (order == null) {
                            final Iterable entries = viewModel5.entriesOf(trackId);
                            final ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                            for (final ArrangeEntry entry : (Iterable<ArrangeEntry>) entries) {
                                keys.add(entry.key);
                            }
                            order = keys;
                        }
                        final int index = order.indexOf(selectedKey);
                        int newIndex;
                        List reordered;
                        if (index >= 0 && (newIndex = Ranges.coerceIn(intValue + index, 0, order.size() - 1)) != index) {
                            final ArrayList moved = new ArrayList<>(order);
                            moved.add(newIndex, moved.remove(index));
                            reordered = moved;
                        } else {
                            reordered = order;
                        }
                        if (!reordered.equals(order)) {
                            stateFlow.updateState(null, ListState.copy(listState3, null, reordered, 15));
                            // The track id goes to the save task along with the new key order, so
                            // the order is stored for that track.
                            LaunchUtils.launch(ViewModelScope.of(viewModel5), null, new SaveEntryOrderTask(viewModel5, trackId, reordered, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final String deviceName = (String) o;
                deviceName.getClass();
                final HomeViewModel linkSessionViewModel = (HomeViewModel) receiver;
                linkSessionViewModel.getClass();
                // Cases 6 to 9 all pass their work through runWithSelectedPeer: 6 and 9 use
                // PeerTextTask variants 0 and 1 with a string, and 7 and 8 use PeerFlagTask
                // variants 0 and 1 with the boolean.
                linkSessionViewModel.runWithSelectedPeer(new PeerTextTask(linkSessionViewModel, deviceName, null, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                final boolean handRaised = (Boolean) o;
                final HomeViewModel linkSessionViewModel2 = (HomeViewModel) receiver;
                linkSessionViewModel2.getClass();
                linkSessionViewModel2.runWithSelectedPeer(new PeerFlagTask(linkSessionViewModel2, handRaised, null, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                final boolean handRaised2 = (Boolean) o;
                final HomeViewModel linkSessionViewModel3 = (HomeViewModel) receiver;
                linkSessionViewModel3.getClass();
                linkSessionViewModel3.runWithSelectedPeer(new PeerFlagTask(linkSessionViewModel3, handRaised2, null, 1));
                return Unit.INSTANCE;
            }
            case 9: {
                final String id = (String) o;
                id.getClass();
                final HomeViewModel linkSessionViewModel4 = (HomeViewModel) receiver;
                linkSessionViewModel4.getClass();
                linkSessionViewModel4.runWithSelectedPeer(new PeerTextTask(linkSessionViewModel4, id, null, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                final long longValue4 = ((Number) o).longValue();
                final HomeViewModel linkSessionViewModel5 = (HomeViewModel) receiver;
                linkSessionViewModel5.getClass();
                // Unlike cases 6 to 9, this launches on the view model scope directly rather than
                // through runWithSelectedPeer.
                LaunchUtils.launch(ViewModelScope.of(linkSessionViewModel5), null, new PeerIdTask(linkSessionViewModel5, longValue4, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                final Event event = (Event) o;
                event.getClass();
                final HomeViewModel linkSessionViewModel6 = (HomeViewModel) receiver;
                linkSessionViewModel6.getClass();
                // Four event types are handled; any other Event reaches noWhenBranchMatched, and
                // the method returns null instead of Unit.
                if (event instanceof RequestEvent) {
                    final InstalledApp request = ((RequestEvent) event).request;
                    request.getClass();
                    // LaunchCoroutine variants 22 and 26 take their two arguments in opposite
                    // orders: the view model comes second here for a request and first below for a
                    // sync request.
                    LaunchUtils.launch(ViewModelScope.of(linkSessionViewModel6), null, new LaunchCoroutine(request, linkSessionViewModel6, null, 22), 3);
                } else if (event instanceof Place) {
                    // Place and InputChosenEvent both pass the whole event to SessionEventTask,
                    // with variants 0 and 1.
                    LaunchUtils.launch(ViewModelScope.of(linkSessionViewModel6), null, new SessionEventTask(linkSessionViewModel6, event, null, 0), 3);
                } else if (event instanceof SyncEvent) {
                    final WatchNextProgram syncRequest = ((SyncEvent) event).syncRequest;
                    LaunchUtils.launch(ViewModelScope.of(linkSessionViewModel6), null, new LaunchCoroutine(linkSessionViewModel6, syncRequest, null, 26), 3);
                } else if (event instanceof InputChosenEvent) {
                    LaunchUtils.launch(ViewModelScope.of(linkSessionViewModel6), null, new SessionEventTask(linkSessionViewModel6, event, null, 1), 3);
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final InstalledApp request2 = (InstalledApp) o;
                request2.getClass();
                final HomeViewModel linkSessionViewModel7 = (HomeViewModel) receiver;
                linkSessionViewModel7.getClass();
                // The selected peer is replaced with a card menu for the request's spec id only
                // when the UI state is not expanded; when it is expanded the call has no effect.
                if (!linkSessionViewModel7.getUiState().getValue().expanded) {
                    final ObservableState selectedPeer = linkSessionViewModel7.getSelectedPeer();
                    final String peerId = request2.spec.id();
                    final OpenCardMenu selection = new OpenCardMenu(peerId, false);
                    selectedPeer.getClass();
                    selectedPeer.updateState(null, selection);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((Set) o).getClass();
                final ResourceCache resourceCache = (ResourceCache) receiver;
                // The entries are read while the lock is held, and the finally block releases it
                // even if reading throws.
                final ReentrantLock lock = resourceCache.lock;
                lock.lock();
                Iterable cacheEntries;
                try {
                    cacheEntries = IterableUtils.toList((Iterable) resourceCache.entries.values());
                }
                finally {
                    lock.unlock();
                }
                final Iterator iterator = cacheEntries.iterator();
                if (iterator.hasNext()) {
                    ((CacheEntry) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // The throwable argument is passed to the receiver's onError unchanged.
            case 14: {
                ((ErrorHandler) receiver).onError((Throwable) o);
                return Unit.INSTANCE;
            }
            case 15: {
                final int intValue3 = ((Number) o).intValue();
                final PinEntryViewModel pinEntry = (PinEntryViewModel) receiver;
                final ObservableState pin = pinEntry.pin;
                // Input is ignored while a verification is in progress or once four characters
                // have been entered.
                if (!pinEntry.verifying && ((String) pin.getValue()).length() < 4) {
                    pinEntry.error.setValue(null);
                    // Appends the number's decimal text, so pin "12" with argument 3 gives "123".
                    final String entered = "" + pin.getValue() + intValue3;
                    pin.updateState(null, entered);
                    if (entered.length() == 4) {
                        // Setting verifying before the launch makes the guard above drop every
                        // later digit.
                        pinEntry.verifying = true;
                        LaunchUtils.launch(ViewModelScope.of(pinEntry), null, new SuspendTask(pinEntry, entered, null, 5), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final int intValue4 = ((Number) o).intValue();
                final PinSetupViewModel pinSetup = (PinSetupViewModel) receiver;
                final ObservableState pin = pinSetup.pin;
                // Uses the same guard as case 15, with submitting in place of verifying.
                if (!pinSetup.submitting && ((String) pin.getValue()).length() < 4) {
                    pinSetup.error.setValue(null);
                    final String entered = "" + pin.getValue() + intValue4;
                    pin.updateState(null, entered);
                    // Once four characters are entered, the current stage's step ordinal decides
                    // what follows; ordinal 0 takes no action.
                    if (entered.length() == 4) {
                        final ObservableState stage = pinSetup.stage;
                        final int ordinal = ((PinStage) stage.getValue()).step.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        // Ordinal 3 builds PinChangeCoroutine variant 2 with the
                                        // PIN first, and sets submitting before launching so later
                                        // digits are dropped.
                                        final PinChangeCoroutine pinChangeCoroutine = new PinChangeCoroutine(entered, pinSetup, null, 2);
                                        pinSetup.submitting = true;
                                        LaunchUtils.launch(ViewModelScope.of(pinSetup), null, new SuspendTask(pinChangeCoroutine, pinSetup, null, 6), 3);
                                    } else {
                                        // Step ordinals other than 0 to 3 end here and return null
                                        // after noWhenBranchMatched.
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                } else {
                                    // At ordinal 2 the four digits are kept as firstPin, the field
                                    // is emptied for re-entry, and the stage moves to CONFIRM with
                                    // the same purpose; typing 1, 2, 3, 4 here leaves firstPin
                                    // "1234" and pin "".
                                    pinSetup.firstPin = entered;
                                    pin.updateState(null, "");
                                    final PinPurpose purpose = ((PinStage) stage.getValue()).purpose;
                                    final LaunchMode step = LaunchMode.CONFIRM;
                                    stage.updateState(null, new PinStage(step, purpose));
                                }
                            } else {
                                // Ordinal 1 builds PinChangeCoroutine variant 1 with the view
                                // model first; like ordinal 3, it is wrapped in SuspendTask
                                // variant 6.
                                final PinChangeCoroutine pinChangeCoroutine2 = new PinChangeCoroutine(pinSetup, entered, null, 1);
                                pinSetup.submitting = true;
                                LaunchUtils.launch(ViewModelScope.of(pinSetup), null, new SuspendTask(pinChangeCoroutine2, pinSetup, null, 6), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final String text = (String) o;
                text.getClass();
                final SearchViewModel searchViewModel = (SearchViewModel) receiver;
                searchViewModel.getClass();
                final ObservableState query = searchViewModel.query;
                query.getClass();
                // Cases 17 and 18 both replace the search query with the given text.
                query.updateState(null, text);
                return Unit.INSTANCE;
            }
            case 18: {
                final String text = (String) o;
                text.getClass();
                final SearchViewModel searchViewModel2 = (SearchViewModel) receiver;
                searchViewModel2.getClass();
                final ObservableState query2 = searchViewModel2.query;
                query2.getClass();
                query2.updateState(null, text);
                return Unit.INSTANCE;
            }
            case 19: {
                final InstalledApp request3 = (InstalledApp) o;
                request3.getClass();
                final SearchViewModel searchViewModel3 = (SearchViewModel) receiver;
                searchViewModel3.getClass();
                // Cases 19 and 20 both launch a SearchTask for the request on the view model
                // scope.
                LaunchUtils.launch(ViewModelScope.of(searchViewModel3), null, new SearchTask(request3, searchViewModel3, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                final InstalledApp request4 = (InstalledApp) o;
                request4.getClass();
                final SearchViewModel searchViewModel4 = (SearchViewModel) receiver;
                searchViewModel4.getClass();
                LaunchUtils.launch(ViewModelScope.of(searchViewModel4), null, new SearchTask(request4, searchViewModel4, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                final String value = (String) o;
                value.getClass();
                final ScreenViewModel screenViewModel = (ScreenViewModel) receiver;
                screenViewModel.getClass();
                // The appearance value reaches the view model through submitAction rather than a
                // direct launch.
                screenViewModel.submitAction(new SetAppearanceAction(screenViewModel, value, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                final String text = (String) o;
                text.getClass();
                final TransferViewModel transferViewModel = (TransferViewModel) receiver;
                transferViewModel.getClass();
                final ObservableState input = transferViewModel.input;
                input.getClass();
                // Default branch for every caseId not listed above: replaces the transfer input
                // text.
                input.updateState(null, text);
                return Unit.INSTANCE;
            }
        }
    }
}
