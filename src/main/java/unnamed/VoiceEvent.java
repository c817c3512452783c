package unnamed;

/** Where voice search is: listening (with what is heard so far), done, or failed. */
public abstract class VoiceEvent {
}
