/*
 * Keeps the parental PIN in a preferences DataStore as a salted SHA-256 digest, hex-encoded under
 * one key beside its salt under another. write draws a fresh random salt on every save, so the
 * same PIN stores a different pair each time, and verifyPin recomputes the digest from the stored
 * salt to compare. setPin works only while no hash exists, and changePin and removePin first
 * require verifyPin to pass. hasPinFlow tracks only the hash key, so it turns false once removePin
 * deletes both keys.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The parental PIN, kept in the "launchy_parental" store as a salted SHA-256 hash, never as
 * digits. Every change but the first set needs the current PIN.
 */
class PinStore(val store: DataStore<Preferences>) {

    constructor(context: Context) : this(ParentalStoreDelegates.PARENTAL_STORE_NAME.getValue(context, ParentalStoreDelegates.delegates[0]))

    val hasPinFlow: Flow<Boolean> = store.data.map { it[HASH] != null }

    suspend fun verifyPin(pin: String): Boolean {
        val prefs = store.data.first()
        // A missing hash or salt counts as a wrong entry, so with no PIN set this returns false
        // for any input.
        val hash = prefs[HASH] ?: return false
        val salt = prefs[SALT] ?: return false
        // Constant time, so the time taken says nothing about how much matched.
        return MessageDigest.isEqual(hash.toByteArray(), digest(salt, pin).toByteArray())
    }

    suspend fun setPin(pin: String): OperationResult {
        if (!isWellFormed(pin)) {
            return FailureResult("A PIN is four digits.")
        }
        // The format is checked first, so "12" is refused as malformed even when a PIN already
        // exists.
        if (store.data.first()[HASH] != null) {
            return FailureResult("There is a PIN already. Change it instead.")
        }
        write(pin)
        return SuccessResult(Unit)
    }

    suspend fun changePin(old: String, new: String): OperationResult {
        // A wrong current PIN is reported before the new PIN's format is looked at.
        if (!verifyPin(old)) {
            return FailureResult("That is not the current PIN.")
        }
        if (!isWellFormed(new)) {
            return FailureResult("A PIN is four digits.")
        }
        write(new)
        return SuccessResult(Unit)
    }

    suspend fun removePin(pin: String): OperationResult {
        if (!verifyPin(pin)) {
            return FailureResult("That is not the current PIN.")
        }
        store.edit {
            it.remove(HASH)
            it.remove(SALT)
        }
        return SuccessResult(Unit)
    }

    private suspend fun write(pin: String) {
        // Sixteen random bytes become a 32-character hex salt.
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        val salt = hex(bytes)
        val hash = digest(salt, pin)
        store.edit {
            it[SALT] = salt
            it[HASH] = hash
        }
    }

    /**
     * Only ASCII digits count: "0420" passes, and "42" or "12a4" fail.
     */
    private fun isWellFormed(pin: String) = pin.length == 4 && pin.all { it in '0'..'9' }

    private companion object {
        val HASH = stringPreferencesKey("pin_hash")
        val SALT = stringPreferencesKey("pin_salt")

        fun digest(salt: String, pin: String): String =
            hex(MessageDigest.getInstance("SHA-256").digest((salt + ":" + pin).toByteArray(Charsets.UTF_8)))

        /**
         * Each byte gives two lowercase hex digits, so the byte -1 becomes "ff".
         */
        fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
    }
}

/** The PIN prompt's check (SuspendTask 5) through the lock session: a right PIN opens the lock for its window. */
suspend fun ParentalLockSession.verify(pin: String): Boolean = pinStore.verifyPin(pin).also { if (it) markUnlocked() }
