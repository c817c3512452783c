package unnamed

/** One profile as the profiles screen lists it (SuspendTask 7): its id and whether it is locked. */
interface ProfileItem {
    val id: Long
    val locked: Boolean
}

/** Sets profiles.isLocked of one profile (kind 0), on the connection it is given. */
class ProfileLockUpdate(private val kind: Int, private val id: Long, private val locked: Boolean) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Connection).prepare("UPDATE profiles SET isLocked = ? WHERE id = ?")
        try {
            statement.bindLong(1, if (locked) 1L else 0L)
            statement.bindLong(2, id)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
