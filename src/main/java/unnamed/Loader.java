package unnamed;

/** What a ListingContinuation keeps loading between suspensions; nothing reads it yet. */
public class Loader {
}
