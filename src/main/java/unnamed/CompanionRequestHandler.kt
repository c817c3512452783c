package unnamed

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.launchy.core.data.companion.CompanionAction
import tv.launchy.core.data.companion.CompanionApp
import tv.launchy.core.data.companion.CompanionItem
import tv.launchy.core.data.companion.CompanionPlace
import tv.launchy.core.data.companion.CompanionProfile
import tv.launchy.core.data.companion.CompanionReply
import tv.launchy.core.data.companion.CompanionShelf
import tv.launchy.core.data.companion.CompanionView

/**
 * Answers the companion's requests from a phone and applies every change it
 * sends. Holds the pairing token the requests are checked against, the places
 * offered to the phone, and builds the phone's view of the launcher.
 */
internal class CompanionRequestHandler(
    private val container: AppContainer,
    val deviceId: String,
    private val socket: Socket2,
) {
    @Volatile
    var pairingToken: String? = null
    @Volatile
    var attemptCount: Int = 0

    val stateFlow = MutableStateFlow<Any?>(null)
    private val actionQueue = Mutex()

    /** Places offered to the phone, looked up again only when the installed packages change. */
    private var places: List<TileEntry> = emptyList()
    private var knownAppIds: HashSet<String>? = null

    /** Answers one request from a phone. */
    suspend fun handleRequest(request: HttpMethodRequest): HttpResponse {
        // The token is checked before the body is read, so a request without the right code never
        // has its body read or decoded.
        if (!isTokenValid(request)) return errorReply("403 Forbidden", "Type the number again.")

        val body = readBody(request) ?: return errorReply("400 Bad Request", "That made no sense.")
        val action = runCatching { container.json.decodeFromString<CompanionAction>(body) }.getOrNull()
            ?: return errorReply("400 Bad Request", "That made no sense.")

        // One action at a time.
        val message = actionQueue.withLock { dispatchAction(action) }
            ?: return errorReply("400 Bad Request", "That could not be done.")
        // An empty message means the change is applied without telling other listeners; the phone
        // still gets an ok reply.
        if (message.isNotEmpty()) socket.send(HttpResponse2(message))
        return HttpResponse.of(container.json.encodeToString(CompanionReply(true, null, null, 6)))
    }

    /**
     * Puts [action]'s address on a shelf. An address without a package of its
     * own is refused unless the device can open it.
     */
    private suspend fun putOnShelf(action: CompanionAction): String? {
        val shelfId = action.shelfId ?: return null
        val uri = action.uri?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // A blank or missing label falls back to the address itself.
        val label = action.text?.trim()?.takeIf { it.isNotEmpty() } ?: uri
        val packageName = action.packageName.orEmpty()

        // With no package to open it, the address must be answerable on this device; that check
        // runs on the cache's dispatcher.
        if (packageName.isEmpty() &&
            !withContext(container.cache.dispatcher) { container.cache.isAnswerable(uri) }
        ) return null

        container.channelPair.put(shelfId, TileRequest(label, uri, packageName))
        return "Put $label on ${getShelfName(shelfId)}"
    }

    /** The label of the app [packageName] names, or its last part when no app has that id. */
    private suspend fun appLabel(packageName: String): String =
        container.appOverrides.settings.first()
            .firstOrNull { it.component.id() == packageName }
            ?.label()
            ?: packageName.substringAfterLast('/')

    /** Applies one [action]; null when it could not be done. */
    private suspend fun dispatchAction(action: CompanionAction): String? {
        val repo = container.channelPair
        return when (action.action) {
            "addApp" -> {
                val (shelfId, appRef) = AppContainer.both(action.shelfId, action.appId) ?: return null
                repo.addApp(shelfId, appRef)
                "Put ${appLabel(appRef)} on ${getShelfName(shelfId)}"
            }

            "addPlace" -> putOnShelf(action)

            "deleteShelf" -> {
                val shelfId = action.shelfId ?: return null
                // The name is read before the shelf is deleted, because afterwards the lookup
                // would find nothing and return an empty name.
                val name = getShelfName(shelfId)
                repo.source.deleteShelf(shelfId)
                "Deleted the shelf $name"
            }

            "launch" -> launchApp(action)

            "setVisible" -> {
                val (shelfId, visible) = AppContainer.both(action.shelfId, action.flag) ?: return null
                val name = getShelfName(shelfId)
                repo.source.setVisible(shelfId, visible)
                if (visible) "Showing $name" else "Hid $name"
            }

            "renameShelf" -> {
                val newName = action.text?.trim()?.takeIf { it.isNotEmpty() }
                val (shelfId, title) = AppContainer.both(action.shelfId, newName) ?: return null
                repo.source.rename(shelfId, title)
                "Renamed a shelf to $title"
            }

            "setHidden" -> {
                val (appRef, hidden) = AppContainer.both(action.appId, action.flag) ?: return null
                val label = appLabel(appRef)
                container.appOverrides.updateAppOverride(appRef) { AppOverride(it.appId, it.label, it.category, hidden, it.locked) }
                if (hidden) "Took $label off the shelves" else "Put $label back"
            }

            "setLayout" -> {
                val (shelfId, layoutName) = AppContainer.both(action.shelfId, action.text) ?: return null
                // An unknown layout name makes valueOf throw, and the action is refused instead of
                // storing a layout that does not exist.
                val layout = runCatching { ViewType.valueOf(layoutName) }.getOrNull() ?: return null
                repo.source.setLayout(shelfId, layout.name)
                ""
            }

            "removeItem" -> {
                val (shelfId, appRef) = AppContainer.both(action.shelfId, action.itemId) ?: return null
                // The item and shelf names are read before removal for the same reason: once the
                // item is gone, only its id would be left to show.
                val appName = resolveItem(shelfId, appRef)
                val shelfName = getShelfName(shelfId)
                repo.removeItem(shelfId, appRef)
                "Took $appName off $shelfName"
            }

            "newShelf" -> {
                val name = action.text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
                repo.createShelf(name)
                "Made a shelf called $name"
            }

            "switchProfile" -> {
                val profileId = action.profileId ?: return null
                val profiles = container.themeMapper.profiles.first()
                // An id that names no profile is refused before anything is switched.
                val profileName = profiles.firstOrNull { it.id == profileId }?.name ?: return null
                container.themeMapper.switchTo(profileId)
                "Switched to $profileName"
            }

            "reorderItems" -> {
                // Reordering returns an empty message, so nothing is sent to other listeners.
                val (shelfId, order) = AppContainer.both(action.shelfId, action.order) ?: return null
                repo.source.reorderItems(shelfId, order)
                ""
            }

            "reorderShelves" -> {
                val shelfOrder = action.shelfOrder ?: return null
                repo.source.reorderShelves(shelfOrder)
                ""
            }

            else -> null
        }
    }

    /**
     * Opens the address [action] names, or else the app it names; the reply
     * carries the label of what was opened.
     */
    private suspend fun launchApp(action: CompanionAction): String? {
        val uri = action.uri?.trim()?.takeIf { it.isNotEmpty() }
        // An address takes precedence over an app id; one that is blank after trimming falls
        // through to the app id.
        if (uri != null) {
            val labelText = action.text?.trim()
            // The label falls back to the address, as when putting it on a shelf.
            val tile = TileRequest(
                if (labelText.isNullOrEmpty()) uri else labelText,
                uri,
                action.packageName.orEmpty(),
            )
            val cache = container.cache
            return when (withContext(cache.dispatcher) { cache.execute(tile) }) {
                is SuccessResult -> "Opened ${tile.label}"
                is FailureResult -> null
            }
        }

        val appRef = action.appId ?: return null
        val app = container.appOverrides.settings.first()
            .firstOrNull { it.component.id() == appRef }
            ?: return null
        val appOverrides = container.appOverrides
        return when (withContext(appOverrides.dispatcher) { appOverrides.launch(app.component) }) {
            is SuccessResult -> "Opened ${app.label()}"
            is FailureResult -> null
        }
    }

    /** The name of the shelf [shelfId], or empty when there is none. */
    private suspend fun getShelfName(shelfId: Long): String =
        container.channelPair.states.first()
            .firstOrNull { it.id == shelfId }
            ?.title
            .orEmpty()

    /** The name of the item [appRef] on [shelfId], phone-made or installed. */
    private suspend fun resolveItem(shelfId: Long, appRef: String): String {
        val item = container.channelPair.states.first()
            .firstOrNull { it.id == shelfId }
            ?.items
            ?.firstOrNull { it.itemId == appRef }
        item?.tile?.let { return it.label }
        return appLabel(appRef)
    }

    /** The phone's view of the shelves, apps, profiles and places. */
    suspend fun buildView(
        shelves: List<SetPlaylistRequestUnionItem>,
        apps: List<BoolRequest>,
        profiles: List<ProfileRow>,
        activeProfile: ProfileRow?,
    ): CompanionView {
        val appsById = apps.associateBy { it.component.id() }
        // This set holds package names, not app ids, so it can be tested against a place's package
        // name below.
        val appIds = apps.mapTo(HashSet()) { it.component.packageName }

        // The places are looked up again only when the installed packages change.
        if (knownAppIds != appIds) {
            places = withContext(container.cache.dispatcher) { container.cache.placesAvailableIn(appIds) }
            knownAppIds = appIds
        }

        return CompanionView(
            0L,
            profiles.map { CompanionProfile(it.id, it.name, it.locked) },
            activeProfile?.id ?: 0L,
            shelves.map { shelf ->
                CompanionShelf(
                    shelf.id,
                    shelf.title,
                    when (shelf.category) {
                        ShelfCategory.CURATED -> "Yours"
                        ShelfCategory.UNSORTED -> "Everything else"
                        ShelfCategory.CONTINUE_WATCHING -> "Continue watching"
                        ShelfCategory.MOST_USED -> "Most used"
                        ShelfCategory.RECENTLY_ADDED -> "Recently added"
                        ShelfCategory.INPUTS -> "Inputs"
                    },
                    shelf.layout.name,
                    shelf.visible,
                    shelf.category == ShelfCategory.CURATED,
                    shelf.category != ShelfCategory.UNSORTED,
                    shelf.items
                        .sortedWith(compareBy { it.position })
                        .mapTo(ArrayList()) { card ->
                            val app = appsById[card.itemId]
                            val tile = card.tile
                            if (tile != null) {
                                val pkg = tile.packageName
                                CompanionItem(
                                    card.itemId,
                                    tile.label,
                                    "place",
                                    pkg.isNotEmpty() && pkg !in appIds,
                                )
                            } else {
                                CompanionItem(
                                    card.itemId,
                                    app?.label() ?: card.itemId.substringAfterLast('/'),
                                    "app",
                                    app == null,
                                )
                            }
                        },
                )
            },
            apps
                .map {
                    CompanionApp(
                        it.component.id(),
                        it.label(),
                        it.isHidden(),
                        it.component.deviceType == DeviceType.PHONE_ONLY,
                    )
                }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label }),
            places.map {
                CompanionPlace(
                    it.appLabel,
                    it.label,
                    it.uri,
                    it.packageName,
                )
            },
        )
    }

    /**
     * Reads the request body, up to the advertised length. Null when the length
     * is missing, zero or over [MAX_BODY_BYTES], or when reading fails.
     */
    private fun readBody(request: HttpMethodRequest): String? {
        // A missing or unparsable length becomes 0 and is refused on the next line.
        val length = request.header("content-length")?.toLongOrNull() ?: 0L
        if (length <= 0L || length > MAX_BODY_BYTES) return null
        return runCatching {
            // Converting to Int is exact because the length is at most MAX_BODY_BYTES.
            val out = ByteArrayOutputStream(length.toInt())
            val buffer = ByteArray(4096)
            var remaining = length.toInt()
            while (remaining > 0) {
                val read = request.body.read(buffer, 0, minOf(buffer.size, remaining))
                // At end of stream the bytes read so far are decoded as they are, so a body
                // shorter than its stated length still reaches the decoder.
                if (read < 0) break
                out.write(buffer, 0, read)
                remaining -= read
            }
            out.toString(Charsets.UTF_8.name())
        }.getOrNull()
    }

    /** Compares the pairing code without stopping at the first wrong character. */
    private fun isTokenValid(request: HttpMethodRequest): Boolean {
        // With no pairing token set, every request is refused.
        val expected = pairingToken ?: return false
        val sent = request.header(PAIRING_HEADER) ?: return false
        // Only the length can end the check early; after this, both strings index the same range.
        if (expected.length != sent.length) return false
        var difference = 0
        // Each character pair is folded into the result whatever came before, so the time taken
        // does not show where the first wrong character is.
        for (i in expected.indices) difference = difference or (expected[i].code xor sent[i].code)
        return difference == 0
    }

    private fun errorReply(code: String, message: String): HttpResponse =
        HttpResponse(
            code,
            "application/json; charset=utf-8",
            container.json.encodeToString(CompanionReply(false, null, message, 2))
                .toByteArray(Charsets.UTF_8),
        )

    private companion object {
        // 64 × 1024 bytes; a request stating a longer body is refused before any of it is read.
        const val MAX_BODY_BYTES = 65_536L
        const val PAIRING_HEADER = "x-launchy-token"
    }
}
