/*
 * Holds an AppRepository delegate, with one CompanionHelper instance shared by the whole class.
 */
package unnamed;

public final class SearchHistoryDao {
    public static final CompanionHelper Companion = new CompanionHelper();
    public final AppRepository delegate;

    public SearchHistoryDao(AppRepository delegate) {
        this.delegate = delegate;
    }
}
