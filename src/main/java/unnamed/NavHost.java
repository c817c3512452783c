/*
 * Supplies the screen drawn for each navigation destination: invoke dispatches on kind to one
 * composable method per route. Those with a view model fetch it from the nearest store owner,
 * collect its flows as state, and build nodes that carry their own key handlers. Leaving goes
 * through the shared callback: back() calls it with null, and a null callback makes leaving do
 * nothing. Each screen draws nothing, closing its restart group, when no store owner is found.
 * Small helpers build labelled buttons and wrap Runnables as Producers that return Unit.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Route contents of the navigation graph (CallbackDispatcher 10), picked by kind: 0 "profiles",
 * 1 "companion", 2 "search", 3 "lock", 4 "sideload", 5 "apps". Each is a composable lambda of the
 * destination: (scope, entry, composer, changed). callback navigates: a route name opens that
 * route, null goes back.
 */
public final class NavHost implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function1 callback;

    public NavHost(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // An unknown kind draws nothing. Every case passes only the composer on and ignores scope,
        // entry and changed.
        switch (kind) {
            case 0:
                profiles((Composer) composer);
                break;
            case 1:
                companion((Composer) composer);
                break;
            case 2:
                // Search is drawn by a composable from elsewhere and is handed just the back
                // action.
                final Producer back = back();
                EmojiUtilsKt.searchScreen(back, null, null, (ComposerImpl) composer, 0);
                break;
            case 3:
                lock((Composer) composer);
                break;
            case 4:
                sideload((Composer) composer);
                break;
            case 5:
                apps((Composer) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Profiles: every profile, the one on screen now tagged (SectionFactory's default list);
     * "New profile" asks for a name on the keyboard and makes the profile with its own shelves.
     * OK on a profile opens it: its name (Save renames it), its lock, and "Delete this profile",
     * which asks before it deletes. Back, or Done, leaves.
     */
    private void profiles(final Composer composer) {
        // Each screen opens a restart group with its own key. It must close it on every return
        // path, the early one with no view model included, or the composer's groups would be left
        // unbalanced.
        composer.startRestartGroup(-1879272944);
        final ProfilesScreenModel model = (ProfilesScreenModel) routeViewModel(ProfilesScreenModel.class, composer);
        // routeViewModel has already logged the missing owner, so the screen just draws nothing.
        if (model == null) {
            composer.endRestartGroup();
            return;
        }
        // The four states are remembered together in one array so they outlive recomposition: what
        // is open, the typed name, whether the name is ready to create, and whether a delete
        // awaits confirmation. EmptyMarker means this is the first composition, when they are
        // made.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            // open: null (nothing open), NEW_PROFILE, or the ShelfSummary of the profile open now.
            slot = new Object[]{SnapshotState.mutableStateOf(null), SnapshotState.mutableStateOf(""), SnapshotState.mutableStateOf(Boolean.FALSE),
                    SnapshotState.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(slot);
        }
        Object[] slots = (Object[]) slot;
        final SnapshotState open = (SnapshotState) slots[0];
        final SnapshotState name = (SnapshotState) slots[1];
        final SnapshotState next = (SnapshotState) slots[2];
        final SnapshotState confirming = (SnapshotState) slots[3];
        // Rows and message are collected as state, so a rename, a lock toggle or a new model
        // message redraws the screen.
        final State rows = CoroutineUtils.collectAsState(model.getState(), composer);
        final String message = (String) CoroutineUtils.collectAsState(model.getMessage(), composer).getValue();
        final Producer leave = back();
        // close resets every per-profile state at once: nothing open, no pending delete, and the
        // model's message cleared, so an earlier message does not carry over to the next profile
        // opened.
        final Producer close = action(() -> {
            open.setValue(null);
            confirming.setValue(Boolean.FALSE);
            model.getMessage().setValue(null);
        });
        Object opened = open.getValue();
        // StateTask 2 sets next once the typed name is not blank.
        if (opened == NEW_PROFILE && Boolean.TRUE.equals(next.getValue())) {
            // The flag is cleared before create so the next composition does not make the profile
            // twice. opened is reset locally so this same pass already draws the list instead of
            // the form.
            next.setValue(Boolean.FALSE);
            model.create(TextChecks.trimmed((String) name.getValue()));
            close.invoke();
            opened = null;
        }
        // Back leaves the route from the list, but otherwise only closes what is open. For
        // example, Back on a profile's form returns to the list.
        final Producer backKey = opened == null ? leave : close;
        // Only the Back key is consumed. It acts on key up, and its key down is reported handled
        // too, so it does not reach anything else. Every other key returns false.
        Function1<Object, Object> onBack = event -> {
            KeyEvent key = (KeyEvent) event;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                backKey.invoke();
            }
            return true;
        };
        if (opened == null) {
            composer.startReplaceGroup(1);
            AppFilter list = (StateFlowValue) rows;
            // The New profile row hands this null, which opens an empty form. A profile opens with
            // its current name already in the text state.
            Function1<Object, Object> openProfile = profile -> {
                name.setValue(profile == null ? "" : ((ShelfSummary) profile).name);
                open.setValue(profile == null ? NEW_PROFILE : profile);
                return Unit.INSTANCE;
            };
            AppFilter onOpen = () -> openProfile;
            // With no callback, route choices made from the list are dropped instead of failing.
            LayoutTreeNode screen = LazyScope.column(composer, new SectionFactory(new MastheadTitle("Profiles"),
                    new MarkScope("A second home screen with its own shelves, for somebody else in the house."), list, onOpen,
                    callback != null ? callback : (Function1) route -> Unit.INSTANCE, 5));
            screen.keyHandlers.add(onBack);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            Typography typography = new Typography((Preferences) composer.consume(TypographyLocals.localTypography));
            ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
            composer.startNode();
            composer.createNode(ComposeNodeFactories.nodeFactory);
            // The form's node fills the screen and carries the same Back handler, which here
            // closes the form.
            Updater.set(ComposeNodeFactories.setModifier, composer, Checks.then(ViewModelScope.fillModifier,
                    new BackgroundKt.KeyHandler((Function1<KeyEvent, Boolean>) event -> (Boolean) onBack.invoke(event))));
            if (opened == NEW_PROFILE) {
                TextComponents.BasicText("New profile", null, colors.text, 0L, null, 0L, null, 0L, 1, false, 1, 0, typography.title, composer, 0, 0, 0);
                // The form writes name and next. The profile is made by the check above on a later
                // composition, not inside a click handler.
                new ShelfContent(close, next, name, 0).invoke(ShelfScope.INSTANCE, composer, 0);
            } else {
                // If no row has the saved id any more, the summary saved when it was opened is
                // drawn as it stands.
                final ShelfSummary profile = currentOf((ShelfListState) rows.getValue(), (ShelfSummary) opened);
                TextComponents.BasicText(profile.name, null, colors.text, 0L, null, 0L, null, 0L, 1, false, 1, 0, typography.title, composer, 0, 0, 0);
                // While confirming is true, only keep and delete are offered. Keep clears the
                // flag; delete removes the profile by id and then closes.
                if (Boolean.TRUE.equals(confirming.getValue())) {
                    Producer delete = action(() -> {
                        model.delete(profile.id);
                        close.invoke();
                    });
                    Producer keep = action(() -> confirming.setValue(Boolean.FALSE));
                    new ShelfContent(new ShelfItem(colors.muted), keep, delete).invoke(ShelfScope.INSTANCE, composer, 0);
                } else {
                    // Save trims the typed text and renames by id before closing. The name state
                    // was filled from the profile when it was opened.
                    Function1 save = text -> {
                        model.rename(profile.id, TextChecks.trimmed((String) text));
                        close.invoke();
                        return Unit.INSTANCE;
                    };
                    new ShelfContent(name, save, close).invoke(ShelfScope.INSTANCE, composer, 0);
                    CoroutineScopes.n("Locked", action(() -> model.toggleLock(profile)), null, message,
                            profile.locked ? "On" : "Off", false, composer, 0, 36);
                    // ShelfDialogAction 10 starts the delete confirmation and 11 closes the form.
                    new ShelfDialogAction(10, action(() -> confirming.setValue(Boolean.TRUE))).invoke(SectionScope.INSTANCE, composer, 0);
                    new ShelfDialogAction(11, close).invoke(SectionScope.INSTANCE, composer, 0);
                }
            }
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /** The "New profile" entry of the profiles screen's open state. */
    private static final Object NEW_PROFILE = new Object();

    // The open profile as the list reads it now (its lock may have changed since it was opened).
    private static ShelfSummary currentOf(ShelfListState state, ShelfSummary opened) {
        // A linear search by id: the first matching row wins.
        for (Object row : state.shelves) {
            if (((ShelfSummary) row).id == opened.id) {
                return (ShelfSummary) row;
            }
        }
        return opened;
    }

    /**
     * Hidden apps: every installed app and whether it is kept off the shelves (SectionFactory
     * 1); OK on one turns that over through the app overrides (LaunchCoroutine 3). Back, or Done,
     * leaves.
     */
    private void apps(final Composer composer) {
        composer.startRestartGroup(1463862513);
        // The sender and its state flow are made once and remembered, so the app list and its
        // collection are not rebuilt on every recomposition.
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            Context context = ((android.view.View) composer.hostView()).getContext();
            // The application context must implement ComponentHolder, or this cast fails. The
            // repository comes from the component it provides.
            AppComponentImpl component = (AppComponentImpl) ((ComponentHolder) context.getApplicationContext()).provideComponent();
            CompanionAppList sender = new CompanionAppList((AppOverrideRepository) component.appOverridesProvider.get());
            // The overrides' settings flow is mapped through PreferenceFlow kind 0 with the sender
            // to build the rows.
            Flow rows = FlowBridge.kotlin(new PreferenceFlow<>(0, FlowBridge.kotlin(sender.appOverrides.getSettings()), sender));
            // stateIn starts eagerly in the composer's coroutine scope and begins with an empty
            // SortedListWrapper, so the list draws before the first settings arrive.
            slot = new Object[]{sender, FlowKt.stateIn(rows, composer.coroutineScope(), SharingStarted.Companion.getEagerly(),
                    new SortedListWrapper(Collections.emptyList(), false))};
            composer.updateRememberedValue(slot);
        }
        final CompanionAppList sender = (CompanionAppList) ((Object[]) slot)[0];
        final State rows = CoroutineUtils.collectAsState((StateFlow) ((Object[]) slot)[1], composer);
        final Producer leave = back();
        // Each OK launches a LaunchCoroutine 3 for that app in the composer's scope without
        // waiting for it. The list changes only when the settings flow emits again.
        Sender toggle = app -> LaunchUtils.launch(composer.coroutineScope(), null, new LaunchCoroutine(sender, app, null, 3), 3);
        AppFilter list = rows::getValue;
        // The list's header is its mark (MarkContent 0), so its masthead has nothing to say.
        LayoutTreeNode screen = LazyScope.column(composer, new SectionFactory(new MastheadTitle(null), null, list, leave, toggle, 1));
        // The same Back handling as the profiles list: act on key up, consume key down, and let
        // other keys through.
        screen.keyHandlers.add((Function1<Object, Object>) event -> {
            KeyEvent key = (KeyEvent) event;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                leave.invoke();
            }
            return true;
        });
        composer.endRestartGroup();
    }

    /** The route's view model from the nearest view-model store owner, or null where there is none. */
    static Object routeViewModel(Class<?> modelClass, Composer composer) {
        // Each caller checks for the null returned here and ends its restart group before drawing
        // anything.
        StoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner(composer);
        if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Owners that supply default extras pass them on; others get empty extras.
        Extras extras = owner instanceof HasDefaults ? ((HasDefaults) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
        // The model is obtained for the class's Kotlin form through the owner, with a factory
        // remembered for that owner across recompositions.
        return ResultKt.viewModel(Reflection.getOrCreateKotlinClass(modelClass), owner, Coroutines.rememberFactory(owner, composer), extras, composer);
    }

    /**
     * Arrange from your phone: the address to open in the phone's browser and the number to
     * type there, while the local server runs (it stops when this screen leaves); then what the
     * phone last changed. Back, or Done, leaves.
     */
    private void companion(Composer composer) {
        composer.startRestartGroup(-927441105);
        final CompanionViewModel model = (CompanionViewModel) routeViewModel(CompanionViewModel.class, composer);
        if (model == null) {
            composer.endRestartGroup();
            return;
        }
        // server decides the middle of the screen. A ReadyEvent gives the address and number, an
        // ErrorEvent says why it could not start, and anything else, null included, reads as still
        // starting.
        Object server = CoroutineUtils.collectAsState(model.server, composer).getValue();
        Object notice = CoroutineUtils.collectAsState(model.notice, composer).getValue();
        Typography typography = new Typography((Preferences) composer.consume(TypographyLocals.localTypography));
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);

        final Producer leave = back();
        composer.startNode();
        composer.createNode(ComposeNodeFactories.nodeFactory);
        Updater.set(ComposeNodeFactories.setModifier, composer, Checks.then(ViewModelScope.fillModifier,
                new BackgroundKt.KeyHandler((Function1<KeyEvent, Boolean>) event -> BackKeys.onBack(event, leave))));
        TextComponents.BasicText("Arrange from your phone", null, colors.text, 0L, null, 0L, null, 0L, 1, false, 1, 0, typography.title, composer, 0, 0, 0);
        // Replace groups 1 and 2 keep the ready and not-ready layouts in separate slots, so
        // switching between them swaps the content.
        if (server instanceof ReadyEvent) {
            composer.startReplaceGroup(1);
            TextComponents.BasicText("On your phone, open " + ((ReadyEvent) server).url + " and type this number:",
                    null, colors.muted, 0L, null, 0L, null, 0L, 3, true, 1, 0, typography.body, composer, 0, 0, 0);
            // The number shown comes from the model's pairing token, not from the ready event, and
            // is drawn as pixel text.
            PixelTextKt.pixelText(model.pairingToken, colors.text, null, 8.0f, new Color2(colors.muted), 0.36f, (UiComposer) composer, 0);
            TextComponents.BasicText("Only works while this screen is open.", null, colors.muted, 0L, null, 0L, null, 0L, 2, true, 1, 0, typography.body, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            // Any ErrorEvent other than NO_NETWORK is reported as having no free port.
            String status = !(server instanceof ErrorEvent) ? "Starting…"
                    : ((ErrorEvent) server).error == StartError.NO_NETWORK ? "This box is not on a network. Connect it to the same Wi-Fi as your phone."
                    : "There was no free port to listen on. Try again in a moment.";
            TextComponents.BasicText(status, null, colors.muted, 0L, null, 0L, null, 0L, 3, true, 1, 0, typography.body, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        // notice is shown through toString, so whatever type the model emits is printed as it is.
        if (notice != null) {
            TextComponents.BasicText(notice.toString(), null, colors.highlight, 0L, null, 0L, null, 0L, 2, true, 1, 0, typography.body, composer, 0, 0, 0);
        }
        button(composer, "Done", leave);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * Install an app: from a link typed on the keyboard (or a remote's keyboard), or sent
     * from a phone's browser to the address shown, with the number shown. Then its progress, and
     * the installer or why not. Back, or Done, leaves.
     */
    private void sideload(Composer composer) {
        composer.startRestartGroup(1570203215);
        final TransferViewModel model = (TransferViewModel) routeViewModel(TransferViewModel.class, composer);
        if (model == null) {
            composer.endRestartGroup();
            return;
        }
        TransferUiState state = (TransferUiState) CoroutineUtils.collectAsState(model.getUiState(), composer).getValue();
        final String link = (String) CoroutineUtils.collectAsState(model.input, composer).getValue();
        Typography typography = new Typography((Preferences) composer.consume(TypographyLocals.localTypography));
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
        // The keyboard writes the link through ActionHandler's default case.
        final ActionHandler write = new ActionHandler(1, model, TransferViewModel.class, "setInput", "setInput(Ljava/lang/String;)V", 0, 22);
        final Producer back = back();
        // The upload server stops when the screen is left.
        final Producer leave = action(() -> {
            // Setting LINK before navigating is how the screen stops the server. Back and Done
            // both go through leave, so neither skips it.
            model.setLinkStatus(LinkStatus.LINK);
            back.invoke();
        });
        composer.startNode();
        composer.createNode(ComposeNodeFactories.nodeFactory);
        Updater.set(ComposeNodeFactories.setModifier, composer, Checks.then(ViewModelScope.fillModifier,
                new BackgroundKt.KeyHandler((Function1<KeyEvent, Boolean>) event -> {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            leave.invoke();
                        }
                        return true;
                    }
                    // Other keys feed the link only in LINK mode, judged by the state collected in
                    // this composition. Anything typedOn cannot read is passed on.
                    String typed = typedOn(event);
                    if (typed == null || state.mode != LinkStatus.LINK) {
                        return false;
                    }
                    // The current input is read from the model, not from the collected link, so
                    // quick keys append to the latest value instead of a stale one.
                    write.invoke(model.input.getValue() + typed);
                    return true;
                })));
        TextComponents.BasicText("Install an app", null, colors.text, 0L, null, 0L, null, 0L, 1, false, 1, 0, typography.title, composer, 0, 0, 0);
        CoroutineScopes.n("From a link", action(() -> model.setLinkStatus(LinkStatus.LINK)), null, null,
                state.mode == LinkStatus.LINK ? "On" : null, false, composer, 0, 44);
        CoroutineScopes.n("From your phone", action(() -> model.setLinkStatus(LinkStatus.PHONE)), null, null,
                state.mode == LinkStatus.PHONE ? "On" : null, false, composer, 0, 44);
        if (state.mode == LinkStatus.PHONE) {
            composer.startReplaceGroup(1);
            // phoneInfo is a pair of the address and the number to type. Until it is one,
            // Starting… shows only when no error is being reported below.
            if (state.phoneInfo instanceof kotlin.Pair) {
                kotlin.Pair info = (kotlin.Pair) state.phoneInfo;
                TextComponents.BasicText("On your phone, open " + info.getFirst() + ", pick the app file and type this number:",
                        null, colors.muted, 0L, null, 0L, null, 0L, 3, true, 1, 0, typography.body, composer, 0, 0, 0);
                PixelTextKt.pixelText((String) info.getSecond(), colors.text, null, 8.0f, new Color2(colors.muted), 0.36f, (UiComposer) composer, 0);
            } else if (state.errorMessage == null) {
                TextComponents.BasicText("Starting…", null, colors.muted, 0L, null, 0L, null, 0L, 1, false, 1, 0, typography.body, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            TextComponents.BasicText("Link to the app file", null, colors.muted, 0L, null, 0L, null, 0L, 1, false, 1, 0, typography.body, composer, 0, 0, 0);
            // The on-screen keyboard and the remote's keys share one setter, so both write through
            // setInput.
            Function1 onChange = write;
            KeyboardKeys.SpeechButton(link, onChange, action(model::download), leave, ViewModelScope.defaultBorder,
                    "Install", null, null, null, composer, 221616, 448);
            composer.endReplaceGroup();
        }
        Object progress = state.progress;
        if (progress != null) {
            // The progress line is picked by type: checking, opening the installer, or receiving.
            // A ProgressValue's fraction is shown as a rounded percent; for example, 0.426 gives
            // Math.round(42.6) = 43%. With no fraction it shows plain Receiving….
            Float fraction = progress instanceof ProgressValue ? ((ProgressValue) progress).fraction : null;
            String text = progress instanceof VerifyingUpdate ? "Checking the file…" : progress instanceof LaunchingInstaller ? "Opening the installer…"
                    : fraction == null ? "Receiving…" : "Receiving… " + Math.round(fraction * 100) + "%";
            TextComponents.BasicText(text, null, colors.muted, 0L, null, 0L, null, 0L, 1, false, 1, 0, typography.body, composer, 0, 0, 0);
        }
        // An error hides the completed message, so the two never show together.
        if (state.errorMessage != null) {
            TextComponents.BasicText(state.errorMessage, null, colors.highlight, 0L, null, 0L, null, 0L, 3, true, 1, 0, typography.body, composer, 0, 0, 0);
        } else if (state.completed) {
            TextComponents.BasicText("Choose Install when the box asks.", null, colors.highlight, 0L, null, 0L, null, 0L, 2, true, 1, 0, typography.body, composer, 0, 0, 0);
        }
        button(composer, "Done", leave);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** What the keyboard has no key for (":", "/", "."), typed on a remote's keyboard; else null. */
    static String typedOn(KeyEvent event) {
        // ACTION_MULTIPLE delivers a whole string at once. A key down gives one character only
        // when its Unicode value is above a space, so spaces, control keys and keys with no
        // character give null. Key up is ignored, so each character is appended once.
        return event.getAction() == KeyEvent.ACTION_MULTIPLE ? event.getCharacters()
                : event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() > ' ' ? String.valueOf((char) event.getUnicodeChar()) : null;
    }

    private Producer back() {
        return new Producer() {
            @Override
            public Object produce() {
                // With no callback, going back does nothing and returns Unit. Otherwise the
                // callback's own result for null is returned.
                return callback == null ? Unit.INSTANCE : callback.invoke(null);
            }
        };
    }

    /**
     * The parental lock: a menu to set a PIN, or to change or turn off the one there is;
     * then the keypad, one step at a time. Back from the keypad returns to the menu.
     */
    private void lock(Composer composer) {
        composer.startRestartGroup(-439801165);
        final PinSetupViewModel model = (PinSetupViewModel) routeViewModel(PinSetupViewModel.class, composer);
        if (model == null) {
            composer.endRestartGroup();
            return;
        }
        PinStage stage = (PinStage) CoroutineUtils.collectAsState((StateFlow) model.stage, composer).getValue();
        // Only the PIN's length reaches the keypad, which shows how many digits are in, never
        // which.
        String pin = (String) CoroutineUtils.collectAsState((StateFlow) model.pin, composer).getValue();
        String error = (String) CoroutineUtils.collectAsState((StateFlow) model.error, composer).getValue();
        String notice = (String) CoroutineUtils.collectAsState((StateFlow) model.notice, composer).getValue();
        int attempts = ((Number) CoroutineUtils.collectAsState((StateFlow) model.attempts, composer).getValue()).intValue();
        // hasPin is true only for Boolean.TRUE, so a null before the flow has a value reads as no
        // PIN.
        boolean hasPin = Boolean.TRUE.equals(CoroutineUtils.collectAsState(model.hasPin, composer).getValue());
        Typography typography = new Typography((Preferences) composer.consume(TypographyLocals.localTypography));
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);

        composer.startNode();
        composer.createNode(ComposeNodeFactories.nodeFactory);
        // Any step other than MENU shows the keypad. Back there calls dismiss on the model, while
        // Back from the menu leaves the route.
        boolean entering = stage.step != LaunchMode.MENU;
        final Producer leave = entering ? new DispatchTask(0, model, PinSetupViewModel.class, "dismiss", "dismiss()V", 0, 20) : back();
        Updater.set(ComposeNodeFactories.setModifier, composer, Checks.then(ViewModelScope.fillModifier,
                new BackgroundKt.KeyHandler((Function1<KeyEvent, Boolean>) event -> BackKeys.onBack(event, leave))));
        if (entering) {
            composer.startReplaceGroup(1);
            String title;
            String subtitle;
            // CURRENT asks for the existing PIN, with the wording for turning it off when the
            // purpose is REMOVE. NEW asks for four digits, and every other step is the repeat.
            switch (stage.step) {
                case CURRENT:
                    title = "Current PIN";
                    subtitle = stage.purpose == PinPurpose.REMOVE ? "Type the PIN to turn it off." : "Type the PIN you have now.";
                    break;
                case NEW:
                    title = "New PIN";
                    subtitle = "Choose four digits. They will be asked for before locked apps open.";
                    break;
                default:
                    title = "New PIN, again";
                    subtitle = "Type the same four digits once more.";
                    break;
            }
            // Each digit goes through the keypad step (ActionHandler 16).
            final ActionHandler keypad = new ActionHandler(1, model, PinSetupViewModel.class, "onDigit", "onDigit(I)V", 0, 16);
            Function1 onDigit = keypad;
            PinKeypadKt.drawCard(title, subtitle, "Four digits", pin.length(), attempts, error, onDigit,
                    action(model::backspace), action(model::clear), Palette.DEFAULT, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            TextComponents.BasicText("Parental lock", null, colors.text, 0L, null, 0L, null, 0L, 1, false, 1, 0, typography.title, composer, 0, 0, 0);
            TextComponents.BasicText(hasPin ? "A PIN is set. Locked apps, places and profiles ask for it before they open."
                    : "There is no PIN yet. Set one, then lock apps from their menus.",
                    null, colors.muted, 0L, null, 0L, null, 0L, 3, true, 1, 0, typography.body, composer, 0, 0, 0);
            if (notice != null) {
                TextComponents.BasicText(notice, null, colors.highlight, 0L, null, 0L, null, 0L, 2, true, 1, 0, typography.body, composer, 0, 0, 0);
            }
            // Change and turn-off are offered only when a PIN exists, and Set only when none does.
            // Each begins its keypad steps through the model.
            if (hasPin) {
                button(composer, "Change the PIN", new DispatchTask(0, model, PinSetupViewModel.class, "change", "change()V", 0, 17));
                button(composer, "Turn the PIN off", new DispatchTask(0, model, PinSetupViewModel.class, "remove", "remove()V", 0, 18));
            } else {
                button(composer, "Set a PIN", new DispatchTask(0, model, PinSetupViewModel.class, "set", "set()V", 0, 16));
            }
            // Done on the menu always leaves the route, whatever the PIN state.
            button(composer, "Done", back());
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    private static void button(Composer composer, String label, Producer onClick) {
        // Each button is a movable group keyed by its label, so two buttons with the same label on
        // one screen would share a key.
        composer.startMovableGroup(-1591, label);
        composer.startNode();
        composer.createNode(ComposeNodeFactories.nodeFactory);
        Updater.set(ComposeNodeFactories.setModifier, composer, ListUtils.toggleable(Palette.DEFAULT, new Launcher(), false, onClick, 0));
        TextComponents.BasicText(label, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 0, 0);
        composer.endNode();
        composer.endMovableGroup();
    }

    /**
     * Wraps a Runnable as a Producer that runs it and returns Unit, the form every click and back
     * action here takes.
     */
    private static Producer action(final Runnable body) {
        return new Producer() {
            @Override
            public Object produce() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** The text styles this screen uses. */
    private static final class Typography {
        final TextStyle title;
        final TextStyle body;

        /**
         * The two styles are read once from the theme's Preferences, so each screen builds this
         * after consuming the typography local.
         */
        Typography(Preferences preferences) {
            this.title = preferences.titleStyle;
            this.body = preferences.bodyStyle;
        }
    }
}
