/*
 * Runs owner.queryChanges in one of two ways. Kind 0 calls it directly on a given Transactor. Any
 * other kind opens an IMMEDIATE transaction on a connection first, and returns an empty set if the
 * connection is already in a transaction or an SQLException is thrown.
 */
package unnamed

import android.database.SQLException
import unnamed.RoomConnection as DataSource

class QueryCoroutine(private val owner: ObjectUtilOwner, private val kind: Int) {
    suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runSimple(receiver as Transactor)
        else -> runQuery(receiver as DataSource)
    }

    suspend fun runSimple(receiver: Transactor): Any? = owner.queryChanges(receiver)

    suspend fun runQuery(receiver: DataSource): Any? {
        // An already open transaction makes this return no changes instead of nesting one.
        if (receiver.inTransaction()) {
            return emptySet<Any?>()
        }
        try {
            return receiver.withTransaction(TransactionType.IMMEDIATE) { transactor -> runSimple(transactor) } as Set<*>
        } catch (se: SQLException) {
            return emptySet<Any?>()
        }
    }
}
