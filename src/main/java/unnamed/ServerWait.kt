package unnamed

/** Keeps a local server's flow open until its collector leaves, then runs the cleanup. */
object ServerWait {
    suspend fun await(holder: CoroutineScopeHolder, cleanup: () -> Unit) {
        holder.awaitClose(cleanup)
    }
}
