package unnamed;

/**
 * A one-line text entry (DispatchTask 15): the text typed, why it was refused, and whether what it
 * started is still running (then edits wait).
 */
public final class TextForm {
    public final ObservableState<String> text = ObservableState.of("");
    public final ObservableState<String> error = ObservableState.of(null);
    public volatile boolean busy;
}
