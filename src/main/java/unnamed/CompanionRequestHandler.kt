/*
 * Serves a small HTTP interface through which a phone views and rearranges a television launcher's
 * shelves, apps, profiles and places. A GET to any path but VIEW_PATH returns the embedded phone
 * page without a check. Every other request must carry the pairing header matching pairingToken. A
 * GET to VIEW_PATH returns the current view as JSON, and a POST decodes one CompanionAction,
 * applies it through dispatchAction and answers with a JSON reply. Building the view and applying
 * actions both run under the same mutex, so the cached places and knownAppIds are only touched by
 * one coroutine at a time when reached through handleRequest.
 */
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
    private val socket: NoticeSink,
) {
    /**
     * Volatile so a token set on another thread is seen by the coroutines handling requests; while
     * it is null, isTokenValid turns down every request, so everything but the page gets a 403.
     */
    @Volatile
    var pairingToken: String? = null
    @Volatile
    var attemptCount: Int = 0

    val stateFlow = MutableStateFlow<Any?>(null)
    /**
     * Held both while the view is built and while an action is applied, so a GET never reads the
     * launcher halfway through a change and two POSTs never run their actions together.
     */
    private val actionQueue = Mutex()

    /** Places offered to the phone, looked up again only when the installed packages change. */
    private var places: List<TileEntry> = emptyList()
    /**
     * The package names the places were last looked up for; it starts null, so the first buildView
     * always looks the places up, since null never equals a set.
     */
    private var knownAppIds: HashSet<String>? = null

    /** Answers one request from a phone. */
    suspend fun handleRequest(request: HttpMethodRequest): HttpResponse {
        // The phone's page asks for the number itself, so it is the one thing served without it.
        if (request.method == "GET" && request.request != VIEW_PATH) {
            // Any GET off VIEW_PATH, such as "/" or "/anything", gets the same page; the page
            // carries no launcher data, only the script that asks for the number and fetches the
            // view with it.
            return HttpResponse("200 OK", "text/html; charset=utf-8", PHONE_PAGE.toByteArray(Charsets.UTF_8))
        }
        // Checked before the method is looked at, so the JSON view and every POST need the pairing
        // header, and a wrong or missing one gives 403 with a JSON reply the page can show.
        if (!isTokenValid(request)) return errorReply("403 Forbidden", "Type the number again.")
        if (request.method == "GET") {
            // Built under the action lock, so the view reflects either none or all of an action
            // that is running.
            return HttpResponse.of(container.json.encodeToString(actionQueue.withLock { currentView() }))
        }

        // A body that cannot be read or that does not decode as a CompanionAction gives the same
        // 400; runCatching turns the decoding exception into null instead of letting it escape.
        val body = readBody(request) ?: return errorReply("400 Bad Request", "That made no sense.")
        val action = runCatching { container.json.decodeFromString<CompanionAction>(body) }.getOrNull()
            ?: return errorReply("400 Bad Request", "That made no sense.")

        // One action at a time.
        val message = actionQueue.withLock { dispatchAction(action) }
            ?: return errorReply("400 Bad Request", "That could not be done.")
        // dispatchAction returns null for a refused action, an empty string for a change with
        // nothing to announce (layout and reorders), and otherwise a sentence that is pushed to
        // the socket as a ChangeNotice.
        if (message.isNotEmpty()) socket.send(ChangeNotice(message))
        // The success reply is the same for every action; the phone page reads the view again
        // after each send to see the result.
        return HttpResponse.of(container.json.encodeToString(CompanionReply(true, null, null, 6)))
    }

    /**
     * Puts [action]'s address on a shelf. An address without a package of its
     * own is refused unless the device can open it.
     */
    private suspend fun putOnShelf(action: CompanionAction): String? {
        // Without a shelf id or a non-blank address the action is refused; a blank or missing text
        // makes the address itself the label.
        val shelfId = action.shelfId ?: return null
        val uri = action.uri?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val label = action.text?.trim()?.takeIf { it.isNotEmpty() } ?: uri
        val packageName = action.packageName.orEmpty()

        // Only an address with no package is checked, by asking the cache on its own dispatcher
        // whether the device can answer it; an address that names a package is put on the shelf
        // without that check.
        if (packageName.isEmpty() &&
            !withContext(container.cache.dispatcher) { container.cache.isAnswerable(uri) }
        ) return null

        // The shelf name is looked up after the put, so an unknown shelf id yields an empty name
        // in the message, as in "Put News on ".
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
        // Every branch that returns null ends up as a 400 "That could not be done."; the message
        // of a branch that succeeds is what handleRequest sends as a notice.
        val repo = container.channelPair
        return when (action.action) {
            "addApp" -> {
                // A null from AppContainer.both refuses the action before anything changes.
                val (shelfId, appRef) = AppContainer.both(action.shelfId, action.appId) ?: return null
                repo.addApp(shelfId, appRef)
                "Put ${appLabel(appRef)} on ${getShelfName(shelfId)}"
            }

            "addPlace" -> putOnShelf(action)

            "deleteShelf" -> {
                val shelfId = action.shelfId ?: return null
                // The name is read before the delete, so the message can still name the shelf that
                // was removed.
                val name = getShelfName(shelfId)
                repo.source.deleteShelf(shelfId)
                "Deleted the shelf $name"
            }

            "launch" -> launchApp(action)

            "setVisible" -> {
                val (shelfId, visible) = AppContainer.both(action.shelfId, action.flag) ?: return null
                // Read before the change; the message then depends only on the flag sent, not on
                // whether the shelf was already in that state.
                val name = getShelfName(shelfId)
                repo.source.setVisible(shelfId, visible)
                if (visible) "Showing $name" else "Hid $name"
            }

            "renameShelf" -> {
                // A blank or whitespace-only name becomes null here, so AppContainer.both refuses
                // the rename.
                val newName = action.text?.trim()?.takeIf { it.isNotEmpty() }
                val (shelfId, title) = AppContainer.both(action.shelfId, newName) ?: return null
                repo.source.rename(shelfId, title)
                "Renamed a shelf to $title"
            }

            "setHidden" -> {
                val (appRef, hidden) = AppContainer.both(action.appId, action.flag) ?: return null
                // The label is read before the override is changed.
                val label = appLabel(appRef)
                // The override is rebuilt with every field copied from the current one except the
                // hidden flag, which takes the value the phone sent.
                container.appOverrides.updateAppOverride(appRef) { AppOverride(it.appId, it.label, it.category, hidden, it.locked) }
                if (hidden) "Took $label off the shelves" else "Put $label back"
            }

            "setLayout" -> {
                val (shelfId, layoutName) = AppContainer.both(action.shelfId, action.text) ?: return null
                // valueOf matches the name exactly and throws for anything else, such as "rail" or
                // "LIST"; runCatching turns that into a refusal.
                val layout = runCatching { ViewType.valueOf(layoutName) }.getOrNull() ?: return null
                repo.source.setLayout(shelfId, layout.name)
                ""
            }

            "removeItem" -> {
                val (shelfId, appRef) = AppContainer.both(action.shelfId, action.itemId) ?: return null
                // Both names are resolved before removal, while the item is still on the shelf, so
                // the message can use the item's own label.
                val appName = resolveItem(shelfId, appRef)
                val shelfName = getShelfName(shelfId)
                repo.removeItem(shelfId, appRef)
                "Took $appName off $shelfName"
            }

            "newShelf" -> {
                // A blank name is refused; the trimmed name is what the shelf is created with and
                // what the message repeats.
                val name = action.text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
                repo.createShelf(name)
                "Made a shelf called $name"
            }

            "switchProfile" -> {
                val profileId = action.profileId ?: return null
                val profiles = container.themeMapper.profiles.first()
                // A profile id missing from the current list is refused before switchTo is ever
                // called.
                val profileName = profiles.firstOrNull { it.id == profileId }?.name ?: return null
                container.themeMapper.switchTo(profileId)
                "Switched to $profileName"
            }

            "reorderItems" -> {
                // The order is passed through as sent; whatever checking it gets happens in the
                // source, and success produces no notice.
                val (shelfId, order) = AppContainer.both(action.shelfId, action.order) ?: return null
                repo.source.reorderItems(shelfId, order)
                ""
            }

            "reorderShelves" -> {
                // The whole shelf order comes from the phone; the page builds it by moving one id
                // up a place in the list it was shown.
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
        // A non-blank address takes precedence: when one is sent, appId is not looked at at all.
        val uri = action.uri?.trim()?.takeIf { it.isNotEmpty() }
        if (uri != null) {
            val labelText = action.text?.trim()
            // The label falls back to the address when the text is missing or blank, and the
            // package to an empty string.
            val tile = TileRequest(
                if (labelText.isNullOrEmpty()) uri else labelText,
                uri,
                action.packageName.orEmpty(),
            )
            val cache = container.cache
            // Runs on the cache's own dispatcher; a FailureResult becomes null, so the phone gets
            // a 400.
            return when (withContext(cache.dispatcher) { cache.execute(tile) }) {
                is SuccessResult -> "Opened ${tile.label}"
                is FailureResult -> null
            }
        }

        val appRef = action.appId ?: return null
        // Only an app present in the current settings can be launched; an unknown id is refused
        // before launch is called.
        val app = container.appOverrides.settings.first()
            .firstOrNull { it.component.id() == appRef }
            ?: return null
        val appOverrides = container.appOverrides
        // Launched on the overrides' dispatcher; the message uses the app's label from the
        // settings.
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
        // Looks the item up in the current shelf states; a missing shelf or item leaves item null
        // and falls through to appLabel.
        val item = container.channelPair.states.first()
            .firstOrNull { it.id == shelfId }
            ?.items
            ?.firstOrNull { it.itemId == appRef }
        // An item with a tile is named by its own label; otherwise the app's label is used, which
        // falls back to the part after the last '/', so an unmatched
        // "com.example/com.example.Main" gives "com.example.Main".
        item?.tile?.let { return it.label }
        return appLabel(appRef)
    }

    /** The phone's view as it is now; the active profile is the one the settings name, else the first. */
    private suspend fun currentView(): CompanionView {
        val profiles = container.themeMapper.profiles.first()
        val activeId = container.themeMapper.activeProfileId.first()
        // An active id missing from the list falls back to the first profile; with no profiles at
        // all the active profile is null and buildView reports id 0.
        return buildView(
            container.channelPair.states.first(),
            container.appOverrides.settings.first(),
            profiles,
            profiles.firstOrNull { it.id == activeId } ?: profiles.firstOrNull(),
        )
    }

    /** The phone's view of the shelves, apps, profiles and places. */
    suspend fun buildView(
        shelves: List<SetPlaylistRequestUnionItem>,
        apps: List<CompanionAppEntry>,
        profiles: List<ProfileRow>,
        activeProfile: ProfileRow?,
    ): CompanionView {
        // Items are matched to apps by component id, while installed-ness of places is judged by
        // package name, so the two lookups use different keys.
        val appsById = apps.associateBy { it.component.id() }
        val appIds = apps.mapTo(HashSet()) { it.component.packageName }

        // The places are looked up again only when the installed packages change.
        if (knownAppIds != appIds) {
            // The comparison is by set equality, so the same packages reported in another order do
            // not trigger a new lookup, while one install or removal does.
            places = withContext(container.cache.dispatcher) { container.cache.placesAvailableIn(appIds) }
            // Stored only after the lookup returns, so if placesAvailableIn throws, the next view
            // tries again.
            knownAppIds = appIds
        }

        // The two booleans after a shelf's visibility are true for CURATED shelves only, and for
        // every category except UNSORTED.
        return CompanionView(
            0L,
            profiles.map { CompanionProfile(it.id, it.name, it.locked) },
            activeProfile?.id ?: 0L,
            shelves.map { shelf ->
                CompanionShelf(
                    shelf.id,
                    shelf.title,
                    when (shelf.category) {
                        // Each category maps to the kind text the page shows beside the shelf
                        // title; a category added to ShelfCategory would need a branch here for
                        // the when to compile.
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
                            // Items are sorted by position first, so the phone sees them in shelf
                            // order whatever order states holds them in.
                            val tile = card.tile
                            if (tile != null) {
                                // A place item is marked as missing only when it names a package
                                // that is not installed; an empty package is never marked.
                                val pkg = tile.packageName
                                CompanionItem(
                                    card.itemId,
                                    tile.label,
                                    "place",
                                    pkg.isNotEmpty() && pkg !in appIds,
                                )
                            } else {
                                // An app item is marked as missing when no installed app has its
                                // id, and is then named by the part of the id after the last '/'.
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
                    // The last flag is true only for PHONE_ONLY devices; the list is then sorted
                    // ignoring case, so "apple" comes before "Banana".
                    CompanionApp(
                        it.component.id(),
                        it.label(),
                        it.isHidden(),
                        it.component.deviceType == DeviceType.PHONE_ONLY,
                    )
                }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label }),
            places.map {
                // Places are taken from the cache, which is refreshed only when the package set
                // changes.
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
        // A missing or non-numeric content-length becomes 0 and is refused on the next line.
        val length = request.header("content-length")?.toLongOrNull() ?: 0L
        // The upper bound also keeps length.toInt() exact and caps the buffer allocated for the
        // body.
        if (length <= 0L || length > MAX_BODY_BYTES) return null
        return runCatching {
            val out = ByteArrayOutputStream(length.toInt())
            val buffer = ByteArray(4096)
            var remaining = length.toInt()
            while (remaining > 0) {
                // Each read asks for at most what remains, so nothing past the advertised length
                // is taken; a length of 10,000 is read in pieces of at most 4,096, 4,096 and 1,808
                // bytes.
                val read = request.body.read(buffer, 0, minOf(buffer.size, remaining))
                // At the end of the stream the loop stops, and whatever was read by then is
                // decoded.
                if (read < 0) break
                out.write(buffer, 0, read)
                remaining -= read
            }
            // Decoded as UTF-8; any exception from reading or decoding becomes null through
            // runCatching.
            out.toString(Charsets.UTF_8.name())
        }.getOrNull()
    }

    /** Compares the pairing code without stopping at the first wrong character. */
    private fun isTokenValid(request: HttpMethodRequest): Boolean {
        // No token set, or no header sent, fails at once.
        val expected = pairingToken ?: return false
        val sent = request.header(PAIRING_HEADER) ?: return false
        // Codes of different length fail at once; only equal lengths reach the full comparison.
        if (expected.length != sent.length) return false
        var difference = 0
        // Every position is visited and its XOR folded in with OR, so any one differing character
        // leaves a nonzero result; "1234" against "1244" gives '3' xor '4' = 7.
        for (i in expected.indices) difference = difference or (expected[i].code xor sent[i].code)
        return difference == 0
    }

    /**
     * Builds the JSON failure reply with the given status; the message is a short sentence meant
     * for the person holding the phone.
     */
    private fun errorReply(code: String, message: String): HttpResponse =
        HttpResponse(
            code,
            "application/json; charset=utf-8",
            container.json.encodeToString(CompanionReply(false, null, message, 2))
                .toByteArray(Charsets.UTF_8),
        )

    private companion object {
        // 64 KiB; an action is one small JSON object, so anything larger is turned down before
        // reading.
        const val MAX_BODY_BYTES = 65_536L
        // Read on every request but the page; the page's script sends it with both the view fetch
        // and each POST.
        const val PAIRING_HEADER = "x-launchy-token"
        // The only GET path that needs the pairing header and answers with the JSON view rather
        // than the page.
        const val VIEW_PATH = "/view"

        // The phone's page: it asks for the number on the television, shows the view, sends each
        // change as the POST handleRequest reads, and reads the view again after each.
        val PHONE_PAGE = """
            |<!doctype html><html lang="en"><head>
            |<meta charset="utf-8">
            |<meta name="viewport" content="width=device-width,initial-scale=1">
            |<title>Arrange Launchy</title>
            |</head><body>
            |<h1>Arrange Launchy</h1>
            |<form id="pair">
            |  <label for="number">Number on the television</label>
            |  <input id="number" name="number" inputmode="numeric" autocomplete="off" pattern="[0-9]*" required>
            |  <button type="submit">Open</button>
            |</form>
            |<p id="said"></p>
            |<div id="view"></div>
            |<script>
            |var number = "", said = document.getElementById("said"), out = document.getElementById("view");
            |document.getElementById("pair").onsubmit = function (e) {
            |  e.preventDefault();
            |  number = document.getElementById("number").value;
            |  load();
            |};
            |function load() {
            |  return fetch("$VIEW_PATH", {headers: {"$PAIRING_HEADER": number}}).then(function (r) {
            |    return r.json().then(function (body) { if (r.ok) show(body); else said.textContent = body.said; });
            |  });
            |}
            |function send(action) {
            |  return fetch("/", {method: "POST", headers: {"content-type": "application/json", "$PAIRING_HEADER": number},
            |      body: JSON.stringify(action)}).then(function (r) { return r.json(); }).then(function (reply) {
            |    said.textContent = reply.ok ? "" : reply.said;
            |    return load();
            |  });
            |}
            |function el(tag, text, parent) {
            |  var node = document.createElement(tag);
            |  node.textContent = text;
            |  parent.appendChild(node);
            |  return node;
            |}
            |function button(text, parent, action) {
            |  el("button", text, parent).onclick = function () { var a = action(); if (a) send(a); };
            |}
            |function choice(parent, names) {
            |  var select = el("select", "", parent);
            |  names.forEach(function (name, i) { el("option", name, select).value = i; });
            |  return select;
            |}
            |function up(ids, i) { var order = ids.slice(); order.splice(i - 1, 0, order.splice(i, 1)[0]); return order; }
            |function show(v) {
            |  out.textContent = "";
            |  el("h2", "Profiles", out);
            |  v.profiles.forEach(function (p) {
            |    var row = el("p", p.name + (p.id == v.active ? " (on screen now)" : ""), out);
            |    if (p.id != v.active) button("Switch", row, function () { return {"do": "switchProfile", profile: p.id}; });
            |  });
            |  el("h2", "Shelves", out);
            |  var shelfIds = v.shelves.map(function (s) { return s.id; });
            |  v.shelves.forEach(function (s, i) {
            |    el("h3", s.title + " (" + s.kind + (s.shown ? "" : ", hidden") + ")", out);
            |    var row = el("p", "", out);
            |    if (i > 0) button("Up", row, function () { return {"do": "reorderShelves", shelfOrder: up(shelfIds, i)}; });
            |    button(s.shown ? "Hide" : "Show", row, function () { return {"do": "setVisible", shelf: s.id, flag: !s.shown}; });
            |    button("Rename", row, function () { var t = prompt("Name", s.title); return t && {"do": "renameShelf", shelf: s.id, text: t}; });
            |    ["RAIL", "GRID", "FEATURE"].forEach(function (layout) {
            |      if (layout != s.layout) button(layout, row, function () { return {"do": "setLayout", shelf: s.id, text: layout}; });
            |    });
            |    if (s.removable) button("Delete", row, function () { return confirm("Delete " + s.title + "?") && {"do": "deleteShelf", shelf: s.id}; });
            |    var itemIds = s.items.map(function (t) { return t.id; }), list = el("ul", "", out);
            |    s.items.forEach(function (t, j) {
            |      var item = el("li", t.label + (t.gone ? " (not installed)" : ""), list);
            |      if (t.kind == "app") button("Open", item, function () { return {"do": "launch", app: t.id}; });
            |      if (s.curated && j > 0) button("Up", item, function () { return {"do": "reorderItems", shelf: s.id, order: up(itemIds, j)}; });
            |      if (s.curated) button("Take off", item, function () { return {"do": "removeItem", shelf: s.id, item: t.id}; });
            |    });
            |    if (!s.curated) return;
            |    var add = el("p", "", out), app = choice(add, v.apps.map(function (a) { return a.label; }));
            |    button("Add", add, function () { var a = v.apps[app.value]; return a && {"do": "addApp", shelf: s.id, app: a.id}; });
            |    var place = choice(add, v.places.map(function (p) { return p.app + ": " + p.label; }));
            |    button("Add", add, function () { var p = v.places[place.value]; return p && {"do": "addPlace", shelf: s.id, uri: p.uri, text: p.label, pkg: p.pkg}; });
            |    var address = el("input", "", add);
            |    address.placeholder = "An address";
            |    button("Add", add, function () { return address.value && {"do": "addPlace", shelf: s.id, uri: address.value}; });
            |  });
            |  var row = el("p", "", out), name = el("input", "", row);
            |  name.placeholder = "New shelf";
            |  button("Make", row, function () { return name.value && {"do": "newShelf", text: name.value}; });
            |  el("h2", "Apps", out);
            |  v.apps.forEach(function (a) {
            |    var row = el("p", a.label + (a.hidden ? " (off the shelves)" : ""), out);
            |    button("Open", row, function () { return {"do": "launch", app: a.id}; });
            |    button(a.hidden ? "Put back" : "Take off the shelves", row, function () { return {"do": "setHidden", app: a.id, flag: !a.hidden}; });
            |  });
            |  el("h2", "Places", out);
            |  v.places.forEach(function (p) {
            |    button("Open", el("p", p.app + ": " + p.label, out), function () { return {"do": "launch", uri: p.uri, text: p.label, pkg: p.pkg}; });
            |  });
            |}
            |</script>
            |</body></html>
        """.trimMargin()
    }
}
