/*
 * Applies one of nine fixed transforms, picked by stateIndex, to each incoming value and emits the
 * result to the delegate. The transforms cover upload request lists, DataStore result states,
 * preferences snapshots, theme and name lists, titles and adaptation attempts. Each branch casts
 * the value to the type it expects, so a collector must only receive values of the type its index
 * implies. No state is kept between calls.
 */
package unnamed

class MappingCollector(
    @JvmField val delegate: FlowCollector2,
    @JvmField val stateIndex: Int,
) : FlowCollector2 {

    /**
     * The owner argument is not stored; only the delegate and index are kept.
     */
    constructor(delegate: FlowCollector2, owner: Any?, stateIndex: Int) : this(delegate, stateIndex)

    override suspend fun emit(value: Any?) {
        // Indexes 0 to 7 have their own branches; every other value, including negatives, takes
        // the else branch.
        when (stateIndex) {
            0 -> {
                val requests = value as List<InstalledApp>
                // The list is presized to the input's size when that size is known, else to 10.
                val uploads = ArrayList<UploadRequest>(CollectionUtils.collectionSizeOrDefault(requests, 10))
                for (request in requests) {
                    // The fifth argument is true only for PHONE_ONLY specs; any other device type
                    // gives false.
                    uploads += UploadRequest(
                        request.spec.id(),
                        request.data(),
                        request.progress(),
                        request.isComplete(),
                        request.spec.deviceType == DeviceType.PHONE_ONLY,
                    )
                }
                // The sorted uploads are emitted wrapped with a false flag, so downstream always
                // gets a new sorted copy.
                delegate.emit(
                    SortedListWrapper(
                        CollectionOps.sortedWith(uploads, SortComparator(8)),
                        false,
                    ),
                )
            }
            // A failure rethrows its stored exception and a success emits its inner value; any
            // other known state is reported through Logger2.fail instead of being emitted.
            1 -> when (val state = value as ResultState) {
                is FailureState -> throw state.exception
                is SuccessState -> delegate.emit(state.value)
                is EmptyState -> Logger2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is LoadingState -> Logger2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is IdleState -> Logger2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> Logger2.unreachable()
            }
            2 -> {
                val snapshot = value as PreferencesSnapshot
                // Emits true when the reader finds a value in the snapshot and false when it
                // returns null.
                delegate.emit(PreferencesKeyReader.read(snapshot) != null)
            }
            3 -> {
                val snapshot = value as PreferencesSnapshot
                // A missing background type counts as "none", which ends up as PlainWallpaper
                // below.
                val bgType = snapshot.get(PreferenceKeys.BACKGROUND_TYPE) as String? ?: "none"
                val bgUrl = snapshot.get(PreferenceKeys.BACKGROUND_IMAGE) as String?
                val colorMode = (snapshot.get(PreferenceKeys.THEME) as String?)?.takeIf { it in ThemeNames.supported } ?: "midnight"
                // An accent not in the supported set falls back to "indigo", just as a missing one
                // does.
                val accent = (snapshot.get(PreferenceKeys.ACCENT) as String?)?.takeIf { it in ColorNames.supported } ?: "indigo"
                // Missing numeric and boolean keys get fixed defaults, for example text scale 1,
                // animation duration 0.5, lyrics shown and blur off.
                val textScale = snapshot.get(PreferenceKeys.TEXT_SCALE) as Float? ?: 1f
                val lineSpacing = snapshot.get(PreferenceKeys.LINE_SPACING) as Float? ?: 1f
                val showLyrics = snapshot.get(PreferenceKeys.SHOW_LYRICS) as Boolean? ?: true
                val grain = snapshot.get(PreferenceKeys.GRAIN) as Boolean? ?: false
                val grid = snapshot.get(PreferenceKeys.GRID) as Boolean? ?: false
                val vinegar = snapshot.get(PreferenceKeys.VINEGAR) as Boolean? ?: true
                val transitions = snapshot.get(PreferenceKeys.TRANSITIONS) as Boolean? ?: true
                val animDuration = snapshot.get(PreferenceKeys.ANIMATION_DURATION) as Float? ?: 0.5f
                val blur = snapshot.get(PreferenceKeys.BLUR) as Boolean? ?: false
                val bgColor = snapshot.get(PreferenceKeys.BACKGROUND_OVERLAY_COLOR) as String?
                val fullscreenFab = snapshot.get(PreferenceKeys.FULLSCREEN_FAB) as Boolean? ?: true
                // The auto-hide delay and the overlay color have no default and stay null when
                // unset.
                val autoHide = snapshot.get(PreferenceKeys.AUTO_HIDE_DELAY) as Long?
                val idColor = (snapshot.get(PreferenceKeys.IDENTITY_COLOR) as String?)?.takeIf { it in ColorNames.supported }
                // Type image without a stored URL is not an image background; it falls through to
                // PlainWallpaper.
                val background = when {
                    // Image opacity defaults to 0.45 when the key is absent.
                    bgType == "image" && bgUrl != null -> ImageBackground(
                        bgUrl,
                        snapshot.get(PreferenceKeys.IMAGE_OPACITY) as Float? ?: 0.45f,
                    )
                    // A gradient background with no stored index uses index 0.
                    bgType == "gradient" -> GradientBackground(
                        snapshot.get(PreferenceKeys.GRADIENT_INDEX) as Int? ?: 0,
                    )
                    else -> PlainWallpaper
                }
                // Arguments are positional, so their order must match the AppState constructor
                // parameters exactly.
                delegate.emit(
                    AppState(
                        colorMode,
                        accent,
                        textScale,
                        lineSpacing,
                        showLyrics,
                        grain,
                        grid,
                        vinegar,
                        transitions,
                        animDuration,
                        background,
                        blur,
                        bgColor,
                        fullscreenFab,
                        autoHide,
                        idColor,
                    ),
                )
            }
            4 -> {
                val entries = value as List<ThemeEntry>
                // Each theme entry is converted one by one, which keeps the input order in the
                // emitted list.
                val themes = ArrayList<ThemeData>(CollectionUtils.collectionSizeOrDefault(entries, 10))
                for (entry in entries) {
                    themes += ThemeMapper.toThemeData(entry)
                }
                delegate.emit(themes)
            }
            5 -> {
                val appState = value as AppState
                // Only the auto-hide delay is forwarded, which may be null.
                delegate.emit(appState.autoHideDelay)
            }
            6 -> {
                val namedItems = value as List<NamedItem>
                // Only the names are kept, in the same order as the items.
                val names = ArrayList<String>(CollectionUtils.collectionSizeOrDefault(namedItems, 10))
                for (item in namedItems) {
                    names += item.name
                }
                delegate.emit(names)
            }
            7 -> {
                // A null holder gives null, and a holder with null content gives null even if it
                // has a title.
                val plan = value as TitleHolder?
                val note = plan?.title?.takeIf { plan.content != null }
                delegate.emit(note)
            }
            else -> {
                // The attempts pass through a lazy chain of two key-based sequence steps, a sort
                // with comparator 25, and a final collection into a list that is emitted whole.
                val attempts = value as List<SongAdaptationAttempt>
                val source = SequenceAdapter(0, attempts)
                val selected = DerivedSequence(source, KeySelector.primaryKey, 0)
                val expanded = DerivedSequence(selected, KeySelector.secondaryKey, 2)
                val adapted = SequenceAdapter(1, expanded)
                delegate.emit(
                    FlowBuilder.toList(SortingSequence(2, adapted, SortComparator(25))),
                )
            }
        }
    }
}
