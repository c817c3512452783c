/*
 * Turns the home screen's sources into one VaultSyncState. invoke unpacks the details pair and
 * hands the shelves, apps, settings and both feeds to build, then adds the session's selection,
 * lock status, message, prompt and clock. build first indexes the apps whose progress() is false
 * by spec id and gathers every id filed on a curated shelf. It then walks the shelves in order and
 * fills each visible one according to its category, using place for stored places and card for
 * apps. ownShelves lists the curated shelves as choices for card menus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function6;

/**
 * Builds the home screen's state (kind 0) from the active profile's shelves, the installed apps
 * with their overrides and usage, the settings, the clock's time and the view model's own details
 * (a Pair of SessionDetails and the Pair of TV inputs and watch-next programmes). Hidden apps are
 * left out everywhere; an empty or switched-off shelf is not drawn. The settings decide whether
 * shelf titles, card labels and the clock show.
 */
public final class UiStateBuilder implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /** How many cards the self-filling shelves (Most used, Recently added) hold. */
    static final int AUTO_SHELF_SIZE = 12;

    public final Object owner;
    public final int kind;

    public UiStateBuilder(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object shelves, Object apps, Object settings, Object clock, Object details, Object continuation) {
        // Either half of the feeds pair may be null and then becomes an empty list, so the Inputs
        // and Continue watching cases give no cards and the state's inputs is never null.
        Pair<?, ?> pair = (Pair<?, ?>) details;
        SessionDetails session = (SessionDetails) pair.getFirst();
        Pair<?, ?> feeds = (Pair<?, ?>) pair.getSecond();
        List<?> inputs = feeds.getFirst() == null ? Collections.emptyList() : (List<?>) feeds.getFirst();
        List<?> watchNext = feeds.getSecond() == null ? Collections.emptyList() : (List<?>) feeds.getSecond();
        AppState prefs = (AppState) settings;
        List<HomeShelf> home = build((List<SetPlaylistRequestUnionItem>) shelves, (List<InstalledApp>) apps, prefs, inputs, watchNext);
        // With no selected peer the selection is EmptySelection, so it is never null.
        Object selection = session.selectedPeer != null ? session.selectedPeer : new EmptySelection();
        // lockReady alone picks the status: true gives LOCKED, false gives ACTIVE.
        Object status = session.lockReady ? SessionState.LOCKED : SessionState.ACTIVE;
        // The clock string reaches the state only when showClock is set, and is null otherwise.
        // ownShelves gets the raw shelves, so hidden curated shelves are still offered as menu
        // choices.
        return new VaultSyncState(false, home, selection, status, session.message, session.prompt,
                new ParentalLockInfo(session.lockReady, ((HomeViewModel) owner).getShelves().shownProfileLocked), inputs, prefs.showClock ? (String) clock : null, session.expanded,
                ownShelves((List<SetPlaylistRequestUnionItem>) shelves));
    }

    public static List<HomeShelf> build(List<SetPlaylistRequestUnionItem> shelves, List<InstalledApp> apps, AppState settings,
                                        List<?> inputs, List<?> watchNext) {
        // Insertion order follows apps, and Unsorted and the stable sorts below rely on it for
        // ties. A repeated spec id keeps its first position but holds the later app.
        Map<String, InstalledApp> shown = new LinkedHashMap<>();
        for (InstalledApp app : apps) {
            if (!app.progress()) {
                shown.put(app.spec.id(), app);
            }
        }
        // Apps filed on a curated shelf are not repeated under "Everything else".
        Set<String> filed = new HashSet<>();
        // Every curated shelf counts here, visible or not, so an app filed only on a hidden shelf
        // is missing from Everything else too.
        for (SetPlaylistRequestUnionItem shelf : shelves) {
            if (shelf.category == ShelfCategory.CURATED) {
                for (ShelfItemEntity item : shelf.items) {
                    filed.add(item.itemId);
                }
            }
        }
        List<HomeShelf> out = new ArrayList<>();
        for (SetPlaylistRequestUnionItem shelf : shelves) {
            if (!shelf.visible) {
                continue;
            }
            List<HomeCard> cards = new ArrayList<>();
            switch (shelf.category) {
                case CURATED:
                    for (ShelfItemEntity item : shelf.items) {
                        // An item with a uri becomes a place card whether or not its app is shown.
                        // An app item whose id is not in shown is dropped without a card.
                        if (item.uri != null) {
                            cards.add(place(item, apps));
                        } else {
                            InstalledApp app = shown.get(item.itemId);
                            if (app != null) {
                                cards.add(card(app));
                            }
                        }
                    }
                    break;
                case UNSORTED:
                    for (InstalledApp app : shown.values()) {
                        if (!filed.contains(app.spec.id())) {
                            cards.add(card(app));
                        }
                    }
                    break;
                case MOST_USED: {
                    List<InstalledApp> used = new ArrayList<>();
                    for (InstalledApp app : shown.values()) {
                        // Apps never launched are left off Most used entirely, so the shelf can be
                        // shorter than AUTO_SHELF_SIZE or empty.
                        if (app.launchCount > 0) {
                            used.add(app);
                        }
                    }
                    // The comparator sorts ascending by launch count, then by last launch, and is
                    // reversed as a whole. Counts 5, 5 and 2, with last launches 10 and 20 on the
                    // fives, end up ordered (5, 20), (5, 10), (2, …).
                    used.sort(Comparator.comparingLong((InstalledApp app) -> app.launchCount)
                            .thenComparingLong(app -> app.lastLaunchedAt).reversed());
                    // Takes the first min(12, size) apps: 3 used apps give 3 cards, and 20 give
                    // 12.
                    for (InstalledApp app : used.subList(0, Math.min(AUTO_SHELF_SIZE, used.size()))) {
                        cards.add(card(app));
                    }
                    break;
                }
                case RECENTLY_ADDED: {
                    List<InstalledApp> recent = new ArrayList<>(shown.values());
                    // Newest install comes first; List.sort is stable, so apps installed at the
                    // same time keep their map order.
                    recent.sort(Comparator.comparingLong((InstalledApp app) -> app.installedAt).reversed());
                    for (InstalledApp app : recent.subList(0, Math.min(AUTO_SHELF_SIZE, recent.size()))) {
                        cards.add(card(app));
                    }
                    break;
                }
                case CONTINUE_WATCHING:
                    // The watch-next feed, most recently watched first; a box without it gives none.
                    for (Object item : watchNext) {
                        WatchNextProgram programme = (WatchNextProgram) item;
                        cards.add(new HomeCard("watch:" + programme.id, programme.title, null, null, null, new SyncEvent(programme)));
                    }
                    break;
                case INPUTS:
                    for (Object item : inputs) {
                        TvInputEntry input = (TvInputEntry) item;
                        cards.add(new HomeCard("input:" + input.id, input.label, null, null, null,
                                new InputChosenEvent(new InputRequest(input.id, input.label))));
                    }
                    break;
                default:
                    break;
            }
            // A shelf that produced no cards is dropped. Its title is kept only when shelfTitles
            // is on, and the label, minimal-card and monochrome settings go to every shelf alike.
            if (!cards.isEmpty()) {
                out.add(new HomeShelf(shelf.id, settings.shelfTitles ? shelf.title : null, shelf.category, shelf.layout,
                        settings.showLabels, settings.minimalCards, settings.monochromeIcons, cards));
            }
        }
        return out;
    }

    /**
     * A place's card: choosing it tells the home view model the place, which opens it, or
     * asks for the PIN first when the app it belongs to is locked.
     */
    static HomeCard place(ShelfItemEntity item, List<InstalledApp> apps) {
        // Without a stored label the uri itself is shown.
        String label = item.label != null ? item.label : item.uri;
        boolean locked = false;
        // Scans all apps, not just the shown ones, and does not stop at a match: any locked app
        // with the item's package marks the place locked.
        for (InstalledApp app : apps) {
            if (app.isLocked() && app.spec.packageName.equals(item.packageName)) {
                locked = true;
            }
        }
        Place place = new Place(item.itemId, new ShelfPlace(item.uri, item.packageName, label), true, locked);
        return new HomeCard(item.itemId, label, locked ? IndicatorKind.LOCKED : null, null, item, place);
    }

    /** The curated shelves, empty ones too, as choices for a card's menu. */
    static List<ShelfChoice> ownShelves(List<SetPlaylistRequestUnionItem> shelves) {
        List<ShelfChoice> out = new ArrayList<>();
        for (SetPlaylistRequestUnionItem shelf : shelves) {
            // holdsApp is false for every choice, and neither visibility nor items are checked.
            if (shelf.category == ShelfCategory.CURATED) {
                out.add(new ShelfChoice(shelf.id, shelf.title, false));
            }
        }
        return out;
    }

    static HomeCard card(InstalledApp app) {
        // A locked app shows LOCKED even when isComplete() is true; SIDELOADED appears only on an
        // unlocked app, and otherwise there is no badge.
        IndicatorKind badge = app.isLocked() ? IndicatorKind.LOCKED : app.isComplete() ? IndicatorKind.SIDELOADED : null;
        return new HomeCard(app.spec.id(), app.data(), badge, app, null);
    }
}
