package unnamed

/** Stands in for a paging source as SuspendTask 8 calls it: load(request, attempt). */
interface PageLoader {
    suspend fun load(request: LoadRequest, attempt: Int): Any?
}

/** What a PageLoader is asked to load. */
interface LoadRequest
