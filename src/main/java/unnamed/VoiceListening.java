package unnamed;

/** The recognizer is listening: what it has heard so far and the input level, 0 to 1. */
public final class VoiceListening extends VoiceEvent {
    public final String transcript;
    public final float level;

    public VoiceListening(String transcript, float level) {
        this.transcript = transcript;
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoiceListening && java.util.Objects.equals(((VoiceListening) o).transcript, transcript)
                && ((VoiceListening) o).level == level;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(transcript) * 31 + Float.hashCode(level);
    }
}
