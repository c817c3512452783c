package unnamed;

/** What a profile transaction block is handed: the source of the profile DAO it works through. */
public interface ProfileSource {
}
