package unnamed

/** The app's launcher activity is gone: it was removed or changed since the list was read. */
object NotFoundError : LaunchFailure("That app is not on this box any more.") {
    private fun readResolve(): Any = NotFoundError
}
