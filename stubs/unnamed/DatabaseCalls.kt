package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stands in for Room's suspending DBUtil calls: block (a Function1 of a Connection) runs in one
 * transaction on the IO dispatcher.
 */
object DatabaseCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun perform(block: Any?, database: AppRepository, readOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(Dispatchers.IO) { database.runInTransaction(block as (Any?) -> Any?) }

    suspend fun transaction(database: AppRepository, block: Any?): Any? = perform(block, database, false, true)
}
