package unnamed;

/**
 * The voice key of the search field: what pressing it does, whether the recognizer is listening
 * and how loud it hears (0 to 1), which the key shows as level bars.
 */
public final class VoiceState {
    public final boolean listening;
    public final State level;
    public final Producer onClick;

    public VoiceState(boolean listening, State level, Producer onClick) {
        this.listening = listening;
        this.level = level;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoiceState && ((VoiceState) o).listening == listening && ((VoiceState) o).level == level
                && ((VoiceState) o).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return (listening ? 1 : 0) * 31 + System.identityHashCode(level) * 17 + System.identityHashCode(onClick);
    }
}
