package unnamed;

import java.util.List;

/**
 * The home screen's state (the home view model's uiState). It starts loading with no shelves until
 * the shelves, apps and settings have all been read once.
 */
public final class VaultSyncState {
    public final boolean loading;
    /** The shelves to draw, in order; empty shelves are left out. */
    public final List<HomeShelf> shelves;
    /** The card whose menu is open (EmptySelection when none). */
    public final Object selection;
    /** The parental lock's session (locked, or unlocked for a while). */
    public final Object status;
    /** A message to show until dismissed, e.g. why an app would not open. */
    public final String message;
    /** A PIN prompt waiting for an answer (LinkVaultDraft), or null. */
    public final Object prompt;
    /** Whether the parental lock is on, or null before it is known. */
    public final ParentalLockInfo pairing;
    /** The TV inputs offered on the Inputs shelf. */
    public final List<?> inputs;
    /** The time shown in the corner, or null when the clock is off or not read yet. */
    public final String clock;
    /** Whether the profile switcher is open. */
    public final boolean expanded;

    /** The profile's shelves of your own (ShelfChoice, holdsApp false), drawn or empty: where a card's menu can put its app. */
    public final List<ShelfChoice> ownShelves;

    public VaultSyncState(boolean loading, List<?> shelves, Object selection, Object status, String message,
                          Object prompt, ParentalLockInfo pairing, List<?> inputs, String clock, boolean expanded) {
        this(loading, shelves, selection, status, message, prompt, pairing, inputs, clock, expanded, java.util.Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public VaultSyncState(boolean loading, List<?> shelves, Object selection, Object status, String message,
                          Object prompt, ParentalLockInfo pairing, List<?> inputs, String clock, boolean expanded,
                          List<ShelfChoice> ownShelves) {
        this.ownShelves = ownShelves;
        this.loading = loading;
        this.shelves = (List<HomeShelf>) shelves;
        this.selection = selection;
        this.status = status;
        this.message = message;
        this.prompt = prompt;
        this.pairing = pairing;
        this.inputs = inputs;
        this.clock = clock;
        this.expanded = expanded;
    }
}
