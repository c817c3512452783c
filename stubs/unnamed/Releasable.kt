package unnamed

/** Something held until release(). */
interface Releasable {
    fun release()
}

/** Loads its whole set at once. */
interface SetLoader {
    fun loadAll(): Any?
}
