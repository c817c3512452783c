/*
 * Runs one of many small actions, chosen by kind, on the payload held by BaseFunction; execute()
 * is the single entry point of this Producer. Most kinds update observable state on a view model,
 * launch a coroutine in its ViewModelScope, or submit a screen action, and then return
 * UnitValue.VALUE. Kind 0 instead returns a content capture wrapper or null, and kind 2 returns
 * the result of moveFocus. Kind 1 flushes pending focus changes: it sends focus events to
 * receivers queued in the flusher's event set and then clears both of its sets. Any throwable is
 * passed on unchanged through rethrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

public final class DispatchTask extends BaseFunction implements Producer {
    /**
     * Chooses the case in execute(); values 0 to 28 have their own case, and every other value
     * falls through to the final ScreenAction.
     */
    public final int kind;

    public DispatchTask(int n, Object owner, Class api, String scope, String member, int marker, int variant) {
        super(n, marker, api, owner, scope, member);
        this.kind = variant;
    }

    @Override
    public final Object execute() {
        try {
            // Each case casts payload to the type it expects, so kind and payload have to be
            // paired consistently when the task is built.
            switch (this.kind) {
                case 0: {
                    View view = (View)this.payload;
                    // Content capture importance is set only on API 30 and above, while the
                    // session lookup needs only API 29.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompatApi.setImportantForContentCapture(view);
                    }
                    CaptureSessionWrapper capture = null;
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = Api29Calls.getContentCaptureSession(view);
                        if (session != null) {
                            capture = new CaptureSessionWrapper(session, view);
                        }
                    }
                    // Null on API levels below 29, or when the view has no session.
                    return capture;
                }
                case 1: {
                    // targetNodes holds targets whose focus is refreshed, and eventNodes holds
                    // receivers that get an event during this flush.
                    FocusChangeFlusher flusher = (FocusChangeFlusher)this.payload;
                    SnapshotBuffer buffer1 = flusher.targetNodes;
                    SnapshotBuffer buffer2 = flusher.eventNodes;
                    FocusController focusTarget = flusher.owner;
                    TargetFocusNode belongingNode = focusTarget.activeTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    // With no active target, every queued receiver is sent Inactive.
                    if (belongingNode == null) {
                        // walk the occupied slots of the set; every pending event node becomes inactive
                        Object[] elements = buffer2.elements;
                        long[] metadata = buffer2.metadata;
                        // metadata packs one byte per slot, eight to a long. When metadata.length
                        // - 2 is negative, there is no group to scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is skipped only when every byte has its high bit set and
                                // its low bit clear. Shifting the complement left by 7 moves each
                                // byte's low bit under the 0x80 mask, and the right-hand constant
                                // is that same mask written as a signed long. Any other group is
                                // walked slot by slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives eight slots for each group before the last and seven
                                    // for the last one. With lastGroup 1, group 0 gives ~(-1) >>>
                                    // 31 = 0, so 8 slots; group 1 gives ~0 >>> 31 = 1, so 7 slots.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte below 128 marks an occupied slot, and its
                                        // element sits at group * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventReceiver)elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        // Brings the next slot's byte into the low eight bits; the
                                        // sign fill does not matter, because only the low byte is
                                        // tested.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the scan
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
                    } else if (belongingNode.isAttached) {
                        // A target queued in targetNodes is refreshed before focusState() is read,
                        // so the walk below uses the refreshed state.
                        if (buffer1.contains(belongingNode)) {
                            belongingNode.refreshFocus();
                        }
                        FocusStatus focusState = belongingNode.focusState();
                        // The ancestor walk requires an attached node; Checks.fail is called
                        // otherwise.
                        if (!belongingNode.node.isAttached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        BaseNode currentNode = belongingNode.node;
                        LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(belongingNode);
                        // number of focus targets passed on the way up
                        int targetCount = 0;
                        // Walks up through the layout nodes, and within each one follows parent
                        // links from the current node. A layout node whose chain head has none of
                        // the 0x1400 bits in childKindSet is passed over without visiting its
                        // nodes.
                        while (layoutNode != null) {
                            if ((layoutNode.chain.head.childKindSet & 0x1400) != 0) {
                                for (; currentNode != null; currentNode = currentNode.parent) {
                                    int kinds = currentNode.kindSet;
                                    // Only nodes with a 0x1400 bit take part, and among them each
                                    // node with the 0x400 bit raises targetCount.
                                    if ((kinds & 0x1400) != 0) {
                                        if ((kinds & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (currentNode instanceof FocusEventReceiver && buffer2.contains(currentNode)) {
                                            // A receiver reached while at most one 0x400 node has
                                            // been counted gets the target's own state; once a
                                            // second one has been passed, receivers get
                                            // ActiveParent instead.
                                            if (targetCount <= 1) {
                                                ((FocusEventReceiver)currentNode).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventReceiver)currentNode).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the receiver keeps the final sweep from
                                            // also sending it Inactive.
                                            buffer2.remove(currentNode);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parentNode();
                            if (layoutNode != null) {
                                NodeList chain = layoutNode.chain;
                                if (chain != null) {
                                    // Continues in the parent layout node from the tail of its
                                    // chain. A missing chain leaves currentNode null, so that
                                    // layout node contributes nothing.
                                    currentNode = chain.tail;
                                    continue;
                                }
                            }
                            currentNode = null;
                        }
                        // event nodes that are no ancestors of the focused node become inactive
                        Object[] elements = buffer2.elements;
                        long[] metadata = buffer2.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Same group and slot arithmetic as the sweep used when there is
                                // no active target.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventReceiver)elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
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
                    }
                    // Checked only after all events are delivered: resetFocus runs when there is
                    // no active target or the root's state is Inactive.
                    if (focusTarget.activeTarget() == null || focusTarget.rootNode.focusState() == inactive) {
                        focusTarget.resetFocus();
                    }
                    // Both sets are cleared only after every event has been sent, and scheduled is
                    // reset last, so the flusher ends each run empty and unscheduled.
                    buffer1.clear();
                    buffer2.clear();
                    flusher.scheduled = false;
                    return UnitValue.VALUE;
                }
                case 2: {
                    // Returns the result of moveFocus rather than UnitValue.VALUE.
                    return ((FocusRequesterHost)this.payload).focusNode.moveFocus(7);
                }
                case 3: {
                    ObservableState flow = ((HomeViewModel)this.payload).getSelectedPeer();
                    Object current;
                    OpenCardMenu updated;
                    // Compare-and-set loop that rebuilds the peer with the same id and the flag
                    // set. It retries if another writer changed the value between getValue and
                    // compareAndSet, and a null peer stays null.
                    do {
                        current = flow.getValue();
                        OpenCardMenu peer = (OpenCardMenu)current;
                        if (peer != null) {
                            updated = new OpenCardMenu(peer.id, true);
                        } else {
                            updated = null;
                        }
                    } while (!flow.compareAndSet(current, updated));
                    return UnitValue.VALUE;
                }
                case 4: {
                    ObservableState flow = ((HomeViewModel)this.payload).getSelectedPeer();
                    Object current;
                    OpenCardMenu updated;
                    // Same loop as kind 3, with the flag cleared.
                    do {
                        current = flow.getValue();
                        OpenCardMenu peer = (OpenCardMenu)current;
                        if (peer != null) {
                            updated = new OpenCardMenu(peer.id, false);
                        } else {
                            updated = null;
                        }
                    } while (!flow.compareAndSet(current, updated));
                    return UnitValue.VALUE;
                }
                case 5: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    linkSessionViewModel.runWithSelectedPeer((kotlin.jvm.functions.Function2) new LaunchCoroutine(20, null, linkSessionViewModel));
                    return UnitValue.VALUE;
                }
                case 6: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    // Kinds 6 and 10 are identical: both clear the error message.
                    linkSessionViewModel.getErrorMessage().setValue(null);
                    return UnitValue.VALUE;
                }
                case 7: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    linkSessionViewModel.getExpanded().updateState(null, Boolean.FALSE);
                    return UnitValue.VALUE;
                }
                case 8: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    linkSessionViewModel.getPendingPrompt().setValue(null);
                    return UnitValue.VALUE;
                }
                case 9: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    ObservableState requestFlow = linkSessionViewModel.getPendingPrompt();
                    // The pending prompt is read and cleared before anything is launched. Its
                    // fields are checked in the order component, requestError, timeout, and only
                    // the first non-null one is acted on; if all three are null, the prompt is
                    // just cleared.
                    PendingUnlock exceptionInfo = (PendingUnlock)requestFlow.getValue();
                    if (exceptionInfo != null) {
                        requestFlow.setValue(null);
                        AppComponent component = exceptionInfo.component;
                        if (component != null) {
                            LaunchUtils.launch(ViewModelScope.of(linkSessionViewModel), null, new LaunchCoroutine(linkSessionViewModel, component, null, 23), 3);
                        } else {
                            Object requestError = exceptionInfo.requestError;
                            if (requestError != null) {
                                LaunchUtils.launch(ViewModelScope.of(linkSessionViewModel), null, new LaunchCoroutine(linkSessionViewModel, requestError, null, 24), 3);
                            } else {
                                Object timeoutConfig = exceptionInfo.timeout;
                                if (timeoutConfig != null) {
                                    // A ProfileSwitchTarget collapses the expanded state and
                                    // starts a coroutine; any other non-null value is stored as
                                    // the pending file instead.
                                    if (timeoutConfig instanceof ProfileSwitchTarget) {
                                        linkSessionViewModel.getExpanded().updateState(null, Boolean.FALSE);
                                        LaunchUtils.launch(ViewModelScope.of(linkSessionViewModel), null, new LaunchCoroutine(linkSessionViewModel, timeoutConfig, null, 25), 3);
                                    } else {
                                        linkSessionViewModel.getPendingFile().updateState(null, timeoutConfig);
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.VALUE;
                }
                case 10: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    linkSessionViewModel.getErrorMessage().setValue(null);
                    return UnitValue.VALUE;
                }
                case 11: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    // When openLauncherSettings reports false, an explanatory error message is set
                    // instead.
                    if (!linkSessionViewModel.getSettings().openLauncherSettings()) {
                        linkSessionViewModel.getErrorMessage().updateState(null, "This device has no launcher setting. The download page has a one-line command that does it over ADB.");
                    }
                    return UnitValue.VALUE;
                }
                case 12: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    // Kinds 12 and 13 are identical.
                    linkSessionViewModel.getExpanded().updateState(null, Boolean.TRUE);
                    return UnitValue.VALUE;
                }
                case 13: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    linkSessionViewModel.getExpanded().updateState(null, Boolean.TRUE);
                    return UnitValue.VALUE;
                }
                case 14: {
                    HomeViewModel linkSessionViewModel = (HomeViewModel)this.payload;
                    linkSessionViewModel.getSelectedPeer().setValue(null);
                    return UnitValue.VALUE;
                }
                case 15: {
                    TextForm textForm = (TextForm)this.payload;
                    // Ignored while busy; otherwise it clears the error and replaces the text with
                    // its trimmed form.
                    if (!textForm.busy) {
                        textForm.error.setValue(null);
                        ObservableState textFlow = textForm.text;
                        textFlow.updateState(null, TextChecks.trimmed((String)textFlow.getValue()));
                    }
                    return UnitValue.VALUE;
                }
                case 16: {
                    // Kinds 16 to 18 differ only in the launch mode and purpose passed to perform.
                    PinSetupViewModel entryForm = (PinSetupViewModel)this.payload;
                    entryForm.perform(LaunchMode.NEW, PinPurpose.SET);
                    return UnitValue.VALUE;
                }
                case 17: {
                    PinSetupViewModel entryForm = (PinSetupViewModel)this.payload;
                    entryForm.perform(LaunchMode.CURRENT, PinPurpose.CHANGE);
                    return UnitValue.VALUE;
                }
                case 18: {
                    PinSetupViewModel entryForm = (PinSetupViewModel)this.payload;
                    entryForm.perform(LaunchMode.CURRENT, PinPurpose.REMOVE);
                    return UnitValue.VALUE;
                }
                case 19: {
                    PinSetupViewModel entryForm = (PinSetupViewModel)this.payload;
                    // Same as kind 15, applied to the PIN field and gated on submitting.
                    if (!entryForm.submitting) {
                        entryForm.error.setValue(null);
                        ObservableState textFlow = entryForm.pin;
                        textFlow.updateState(null, TextChecks.trimmed((String)textFlow.getValue()));
                    }
                    return UnitValue.VALUE;
                }
                case 20: {
                    PinSetupViewModel entryForm = (PinSetupViewModel)this.payload;
                    entryForm.dismiss();
                    return UnitValue.VALUE;
                }
                case 21: {
                    AppRepository appRepository = (AppRepository)this.payload;
                    ScopeHandle scope = appRepository.coroutineScope;
                    // An unset coroutineScope throws before anything is shut down. An unset
                    // connectionManager throws only after the scope has been cancelled and
                    // shutdown has run.
                    if (scope == null) {
                        SupportCalls.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled and the repository shut down before the connection,
                    // and then the server, are closed.
                    SupportCalls.cancelScope(scope, null);
                    appRepository.shutdown();
                    ConnectionManager connectionManager = appRepository.connectionManager;
                    if (connectionManager == null) {
                        SupportCalls.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((PeerConnection)connectionManager.connection).close();
                    // The connection is closed unconditionally, while a null server is skipped.
                    Closeable closeable = (PeerServer)connectionManager.server;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return UnitValue.VALUE;
                }
                case 22: {
                    SearchViewModel searchViewModel = (SearchViewModel)this.payload;
                    searchViewModel.visible.updateState(null, Boolean.TRUE);
                    return UnitValue.VALUE;
                }
                case 23: {
                    SearchViewModel searchViewModel = (SearchViewModel)this.payload;
                    LaunchUtils.launch(ViewModelScope.of(searchViewModel), null, new SearchJob(searchViewModel, null, 0), 3);
                    return UnitValue.VALUE;
                }
                case 24: {
                    SearchViewModel searchViewModel = (SearchViewModel)this.payload;
                    searchViewModel.visible.updateState(null, Boolean.FALSE);
                    return UnitValue.VALUE;
                }
                case 25: {
                    SearchViewModel searchViewModel = (SearchViewModel)this.payload;
                    searchViewModel.pendingPermission.setValue(null);
                    return UnitValue.VALUE;
                }
                case 26: {
                    SearchViewModel searchViewModel = (SearchViewModel)this.payload;
                    ObservableState permissionFlow = searchViewModel.pendingPermission;
                    // Consumes the pending permission: it is cleared before the job is launched
                    // with the value read, and nothing happens when none is pending.
                    PermissionState permissionState = (PermissionState)permissionFlow.getValue();
                    if (permissionState != null) {
                        permissionFlow.setValue(null);
                        LaunchUtils.launch(ViewModelScope.of(searchViewModel), null, new PermissionJob(searchViewModel, permissionState, null), 3);
                    }
                    return UnitValue.VALUE;
                }
                case 27: {
                    ScreenViewModel screenViewModel = (ScreenViewModel)this.payload;
                    screenViewModel.submitAction(new ScreenAction(1, null, screenViewModel));
                    return UnitValue.VALUE;
                }
                case 28: {
                    ScreenViewModel screenViewModel = (ScreenViewModel)this.payload;
                    screenViewModel.submitAction(new ScreenAction(2, null, screenViewModel));
                    return UnitValue.VALUE;
                }
            }
            // Kinds 27 and 28 submit ScreenAction codes 1 and 2, and every other kind reaches this
            // point and submits code 3.
            ScreenViewModel screenViewModel = (ScreenViewModel)this.payload;
            screenViewModel.submitAction(new ScreenAction(3, null, screenViewModel));
            return UnitValue.VALUE;
        }
        catch (Throwable throwable) {
            // Passes on the original throwable, checked or not, so an exception such as the
            // IOException from Closeable.close in kind 21 reaches the caller as it was.
            throw rethrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
