// Stand-in for androidx.room's Transactor, the pooled connection QueryCoroutine receives (there
// under the name DataSource, which the layouts use for Arrangement.Horizontal), and for the
// transaction scope (Transactor) and type it takes. A suspend interface, so it is written in Kotlin.
package unnamed

interface RoomConnection {
    suspend fun inTransaction(): Boolean

    /** Runs block in a transaction of the given type; it commits unless block throws. */
    suspend fun withTransaction(type: TransactionType, block: suspend (Transactor) -> Any?): Any?
}

/** androidx.room's TransactionScope: the connection while a transaction is open. */
interface Transactor

/** androidx.sqlite's SQLiteTransactionType. */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/**
 * androidx.room's InvalidationTracker as QueryCoroutine drives it: queryChanges reads (and resets)
 * the tables marked invalidated inside the open transaction.
 */
interface ObjectUtilOwner {
    suspend fun queryChanges(transactor: Transactor): Any?
}
