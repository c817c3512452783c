package unnamed;

/**
 * What the settings screen shows: the settings, the latest app override and theme changes, the
 * open picker (PanelState's fields) and how often the screen asked to be read again. Bit i of
 * mask set takes argument i's default.
 */
public final class ScreenState {
    public final AppState appState;
    public final Object overrides;
    public final Object themes;
    public final boolean panelOpen;
    public final Object panelKind;
    public final Object panelValue;
    public final Object panelItems;
    public final Object panelTitle;
    public final Object panelMessage;
    public final Object refreshCount;

    public ScreenState(AppState appState, Object overrides, Object themes, boolean panelOpen, Object panelKind,
                       Object panelValue, Object panelItems, Object panelTitle, Object panelMessage,
                       Object refreshCount, int mask) {
        this.appState = (mask & 1) != 0 ? new AppState() : appState;
        this.overrides = (mask & 2) != 0 ? null : overrides;
        this.themes = (mask & 4) != 0 ? null : themes;
        this.panelOpen = (mask & 8) == 0 && panelOpen;
        this.panelKind = (mask & 16) != 0 ? null : panelKind;
        this.panelValue = (mask & 32) != 0 ? null : panelValue;
        this.panelItems = (mask & 64) != 0 ? null : panelItems;
        this.panelTitle = (mask & 128) != 0 ? null : panelTitle;
        this.panelMessage = (mask & 256) != 0 ? null : panelMessage;
        this.refreshCount = (mask & 512) != 0 ? Integer.valueOf(0) : refreshCount;
    }
}
