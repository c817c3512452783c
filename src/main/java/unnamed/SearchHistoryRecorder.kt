package unnamed

/** What records searches (SuspendTask 10): the search history store and its database. */
interface SearchHistoryRecorder {
    val store: HistoryStore

    interface HistoryStore {
        val db: AppRepository
    }
}

/** Stores one search under its key, replacing an earlier one with the same key. */
class SearchHistoryInsert(
    private val store: Any?,
    private val key: String,
    private val query: String,
    private val searchedAt: Long,
    completion: Any?,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Connection).prepare("INSERT OR REPLACE INTO search_history (key, query, searchedAt) VALUES (?, ?, ?)")
        try {
            statement.bindText(key, 1)
            statement.bindText(query, 2)
            statement.bindLong(3, searchedAt)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
