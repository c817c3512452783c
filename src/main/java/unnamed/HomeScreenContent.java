package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "home" route (kind 1): the home screen. It is a composable lambda of the
 * navigation destination: (scope, entry, composer, changed).
 */
public final class HomeScreenContent implements Function4<Object, Object, Object, Object, Object> {
    /** The clock's pattern; the clock refreshes on the minute. */
    static final String CLOCK_PATTERN = "HH:mm";

    public final int kind;
    public final NavHolder navHolder;

    public HomeScreenContent(int kind, NavHolder navHolder) {
        this.kind = kind;
        this.navHolder = navHolder;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        home((Composer) composer);
        return Unit.INSTANCE;
    }

    private void home(Composer composer) {
        composer.startRestartGroup(1467081526);
        HomeViewModel model = (HomeViewModel) HolderScreenContent.viewModel(HomeViewModel.class, composer);
        VaultSyncState state = (VaultSyncState) CoroutineUtils.collectAsState(model.getUiState(), composer).getValue();
        node(composer, n -> n.semantics.put("route", "home"));
        shelves(model, state, composer, card -> open(model, card), card -> menu(model, card));
        defaultHomeButton(model, composer);
        cardMenu(model, state, composer);
        switcher(model, state, go("settings"), composer);
        // Search and Arrange open from here; each one's Back comes home.
        control(composer, "Search", go("search"));
        control(composer, "Arrange", go("arrange"));
        composer.end(true);
        // A screen the PIN let through (DispatchTask 9 keeps its target in pendingFile) opens once.
        Object pending = CoroutineUtils.collectAsState(model.getPendingFile(), composer).getValue();
        EffectsKt.LaunchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            if (pending instanceof PairingTarget && model.getPendingFile().compareAndSet(pending, null)) {
                navHolder.navigate(((PairingTarget) pending).route);
            }
            return Unit.INSTANCE;
        }, composer, pending);
        // A locked app, place or profile waits for the PIN: Back drops it (DispatchTask 8),
        // the right PIN runs it (DispatchTask 9).
        if (state.prompt instanceof PendingUnlock) {
            composer.startReplaceGroup(-1849164430);
            PinKeypadKt.drawViewModelSection(((PendingUnlock) state.prompt).title,
                    new DispatchTask(0, model, HomeViewModel.class, "dismissPrompt", "dismissPrompt()V", 0, 8),
                    new DispatchTask(0, model, HomeViewModel.class, "pinVerified", "pinVerified()V", 0, 9),
                    null, null, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /**
     * Asks the system to make Launchy the default home app (DispatchTask 11); a device with no
     * such setting gets the view model's message instead.
     */
    static void defaultHomeButton(HomeViewModel model, Composer composer) {
        node(composer, n -> {
            n.text = DEFAULT_HOME_LABEL;
            n.focusable = true;
            n.onClick = (Function0<Object>) () -> new DispatchTask(0, model, HomeViewModel.class, "openLauncherSettings", "openLauncherSettings()V", 0, 11).execute();
        });
        composer.end(true);
    }

    static final String DEFAULT_HOME_LABEL = "Make Launchy the home screen";

    /** Opens route on top of home. */
    Producer go(String route) {
        return new Producer() {
            @Override
            public Object invoke() {
                navHolder.navigate(route);
                return Unit.INSTANCE;
            }
        };
    }

    static void control(Composer composer, String label, Producer onClick) {
        node(composer, n -> {
            n.text = label;
            n.focusable = true;
            n.onClick = onClick;
        });
        composer.end(true);
    }

    /** A click on a card opens its app, or resumes its programme or switches to its input. */
    static Unit open(HomeViewModel model, HomeCard card) {
        if (card.app != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new LaunchCoroutine(card.app, model, null, 22));
        } else if (card.event != null) {
            new ActionHandler(1, model, HomeViewModel.class, "onEvent", "onEvent(Lunnamed/Event;)V", 0, 11).invoke(card.event);
        }
        return Unit.INSTANCE;
    }

    /** A long press on an app's card opens its menu (ActionHandler 12), unless the profile switcher is open. */
    static Unit menu(HomeViewModel model, HomeCard card) {
        if (card.app != null) {
            new ActionHandler(1, model, HomeViewModel.class, "selectPeer", "selectPeer(Lunnamed/InstalledApp;)V", 0, 12).invoke(card.app);
        }
        return Unit.INSTANCE;
    }

    /**
     * The selected card's menu, drawn over the shelves while a card is selected: the app
     * details screen, whose rows rename, hide, lock, change the icon, open the app's system page or
     * uninstall it, each through the home view model for the selected app.
     */
    static void cardMenu(HomeViewModel model, VaultSyncState state, Composer composer) {
        composer.startReplaceGroup(-1849164430);
        InstalledApp app = state.selection instanceof OpenCardMenu ? appOf(state, ((OpenCardMenu) state.selection).id) : null;
        if (app != null) {
            Context context = (Context) ((ComposerImpl) composer).j(Colors.b);
            String pkg = app.spec.packageName;
            Function0 onClose = new DispatchTask(0, model, HomeViewModel.class, "closeMenu", "closeMenu()V", 0, 14);
            Function0 onBackToMenu = new DispatchTask(0, model, HomeViewModel.class, "backToMenu", "backToMenu()V", 0, 4);
            Function0 onResetIcon = new DispatchTask(0, model, HomeViewModel.class, "resetIcon", "resetIcon()V", 0, 5);
            ActionHandler rename = new ActionHandler(1, model, HomeViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, 6);
            ActionHandler hide = new ActionHandler(1, model, HomeViewModel.class, "setHidden", "setHidden(Z)V", 0, 7);
            ActionHandler lock = new ActionHandler(1, model, HomeViewModel.class, "setLocked", "setLocked(Z)V", 0, 8);
            ActionHandler icon = new ActionHandler(1, model, HomeViewModel.class, "setIcon", "setIcon(Ljava/lang/String;)V", 0, 9);
            ActionHandler shelf = new ActionHandler(1, model, HomeViewModel.class, "toggleShelf", "toggleShelf(J)V", 0, 10);
            // App info and uninstall are the system's own screens for the package.
            Function0 onOpen = () -> start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pkg)));
            Function0 onUninstall = () -> start(context, new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkg)));
            // "page": a page of the menu (Rename) opens, so Back returns to the menu (DispatchTask 3).
            Function0 onOpenPage = new DispatchTask(0, model, HomeViewModel.class, "openPage", "openPage()V", 0, 3);
            fh0 onToggle = what -> "page".equals(what) ? onOpenPage.invoke()
                    : "hidden".equals(what) ? hide.invoke(!app.progress()) : lock.invoke(!app.isLocked());
            // The lock row and the shelf rows: ("locked", on) locks the app, (shelf id, on) puts it on or takes it off.
            Function2 onSettingChange = (key, on) -> "locked".equals(key) ? lock.invoke(on) : shelf.invoke(key);
            List<ShelfChoice> choices = new ArrayList<>();
            for (ShelfChoice own : state.ownShelves) {
                boolean holds = false;
                for (HomeShelf drawn : state.shelves) {
                    for (HomeCard card : drawn.cards) {
                        holds |= drawn.id == own.id && card.app == app;
                    }
                }
                choices.add(new ShelfChoice(own.id, own.title, holds));
            }
            ParentalLockInfo pin = state.pairing != null ? state.pairing : new ParentalLockInfo(false, false);
            AppDetails details = new AppDetails(app, ((OpenCardMenu) state.selection).inSubPage, pin, new ShelfMenuChoices(choices));
            EmojiUtilsKt.appDetailsScreen(details, null, null, onClose, onOpen,
                    onBackToMenu, rename::invoke, icon::invoke, onToggle, icon::invoke, onResetIcon, onSettingChange,
                    onUninstall, (ComposerImpl) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The switch button (ComposableLambda 2) opens Customise through launchPairing and, long
     * pressed, the profile switcher (DispatchTask 12, the view model's expanded flag); while
     * it is open every profile is a row (ShelfItemLambda's profile rows), and choosing one makes it the active profile and closes the switcher
     * (DispatchTask 7). The home shelves follow the active profile.
     */
    static void switcher(HomeViewModel model, VaultSyncState state, Producer customise, Composer composer) {
        composer.startReplaceGroup(-1849164440);
        final ProfilesScreenModel profiles = (ProfilesScreenModel) HolderScreenContent.viewModel(ProfilesScreenModel.class, composer);
        StateFlowValue rows = (StateFlowValue) CoroutineUtils.collectAsState(profiles.getState(), composer);
        new ComposableLambda(model, customise, null, SnapshotState.mutableStateOf(new SwitchState(state.expanded)), 2)
                .invoke(SectionScope.INSTANCE, composer, 0);
        if (state.expanded) {
            final Producer close = new DispatchTask(0, model, HomeViewModel.class, "closeSwitcher", "closeSwitcher()V", 0, 7);
            // Back on the switcher does what "Stay here" does (ShelfDialogAction 9's hint): it closes it.
            node(composer, n -> n.keyHandlers.add((Function1<Object, Object>) event -> BackKeys.onBack(event, close)));
            // In a locked profile the PIN comes first; then DispatchTask 9 closes the switcher and
            // LaunchCoroutine 25 makes the chosen profile (ProfileSwitchTarget) the active one.
            final Function1<Object, Object> choose = profile -> {
                long id = ((ShelfSummary) profile).id;
                model.launchPairing(new ProfileSwitchTarget(id), () -> {
                    profiles.switchTo(id);
                    return close.invoke();
                });
                return Unit.INSTANCE;
            };
            AppFilter onOpen = () -> choose;
            ShelfItemLambda row = new ShelfItemLambda(1, rows, onOpen);
            java.util.List<?> list = ((ShelfListState) rows.getValue()).shelves;
            for (int i = 0; i < list.size(); i++) {
                composer.startMovableGroup(-1849164441, ((ShelfSummary) list.get(i)).id);
                row.invoke(null, i, composer, 0);
                composer.endMovableGroup();
            }
            if (state.pairing != null && state.pairing.enabled) {
                // A locked profile's way out: the PIN, then Customise (ShelfDialogAction 8), or stay (9).
                Producer unlock = new Producer() {
                    @Override
                    public Object invoke() {
                        close.invoke();
                        model.launchPairing(new PairingTarget(ViewModelLambda.SETTINGS_ROUTE), customise);
                        return Unit.INSTANCE;
                    }
                };
                new ComposeLambda(-1849164442, true, new ShelfDialogAction(8, unlock)).invoke(SectionScope.INSTANCE, composer, 6);
                new ComposeLambda(-1849164443, true, new ShelfDialogAction(9, close)).invoke(SectionScope.INSTANCE, composer, 6);
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** The installed app with this id among the shelves' cards, or null once it is gone from them. */
    static InstalledApp appOf(VaultSyncState state, String id) {
        for (HomeShelf shelf : state.shelves) {
            for (HomeCard card : shelf.cards) {
                if (card.app != null && card.app.spec.id().equals(id)) {
                    return card.app;
                }
            }
        }
        return null;
    }

    static Unit start(Context context, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    /**
     * The home screen for a state of the home view model: the clock, the message while there is
     * one (ShelfContent 4, dismissed through dismissMessage), then each shelf with its title (when
     * titles are on) and its cards, under the side and bottom fades (CallbackDispatcher 1). Each
     * card is CardComponents.CardLayout, sized by the card size and passed "App names", "Monochrome
     * icons" and "Minimal tiles" as the search screen passes them; click opens, long click the menu.
     */
    static void shelves(HomeViewModel model, VaultSyncState state, Composer composer, Function1<HomeCard, ?> onOpen, Function1<HomeCard, ?> onMenu) {
        composer.startReplaceGroup(-1849164420);
        ComposerImpl ui = (ComposerImpl) composer;
        Dimensions dimensions = (Dimensions) composer.consume(CompositionLocals.localDimensions);
        ColorScheme colors = (ColorScheme) composer.consume(CompositionLocals.localColors);
        SearchAppIcons icons = rj.I(composer);
        Object scroll = composer.rememberedValue();
        if (scroll == EmptyMarker.INSTANCE) {
            scroll = new ScrollState(0);
            composer.updateRememberedValue(scroll);
        }
        node(composer, n -> n.setModifier(FlowKt.drawBehind(Palette.DEFAULT, new CallbackDispatcher(1, dimensions, new BrushSpec(colors.background)))));
        if (state.clock != null) {
            node(composer, n -> n.text = state.clock);
            composer.end(true);
        }
        if (state.message != null) {
            new ShelfContent(model, scroll, SnapshotState.mutableStateOf(state), 4).invoke(SectionScope.INSTANCE, composer, 0);
        }
        for (HomeShelf shelf : state.shelves) {
            composer.startMovableGroup(-1849164421, shelf.id);
            node(composer, n -> n.semantics.put("shelf", shelf.category.name()));
            if (shelf.title != null) {
                node(composer, n -> n.text = shelf.title);
                composer.end(true);
            }
            for (HomeCard card : shelf.cards) {
                composer.startMovableGroup(-1849164422, card.id);
                String pkg = card.app != null ? card.app.spec.packageName : null;
                String customIcon = card.app != null && card.app.override != null ? card.app.override.category : null;
                // As in search: no app icon under a custom one or on minimal tiles.
                qg1 image = pkg == null || customIcon != null && !customIcon.isEmpty() || shelf.minimal ? null : icons.icon(pkg);
                qg1 icon = pkg == null ? null : rj.K(icons, pkg, customIcon, composer, 0);
                Function0 click = () -> onOpen.invoke(card);
                Function0 longClick = () -> onMenu.invoke(card);
                CardComponents.CardLayout(card.label, image, icon, click, null, 0.0F, 0.0F, pkg == null ? null : icons.color(pkg),
                        longClick, shelf.showLabels, card.initials, card.indicator, shelf.monochrome, shelf.minimal, null, ui, 0, 0x70);
                composer.endMovableGroup();
            }
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Opens a layout node with element as its modifier; close it with composer.end(true). */
    static void node(Composer composer, NodeElement element) {
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply(element, LayoutTreeNode.SET_MODIFIER);
    }
}
