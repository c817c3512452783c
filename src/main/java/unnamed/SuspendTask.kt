/*
 * Runs one of twenty suspend bodies, chosen by a case index fixed at construction, through a
 * single one-argument suspend function type. The constructors store the captured values, and
 * invoke casts the argument, payload and state to the types the chosen body expects. The bodies
 * cover scroll request loops, flings, package and speech broadcasts fed into producer channels,
 * PIN checks, profile locking, search history, update installation, imports and a counted channel
 * worker. Several bodies reset a busy flag, clear a field or release a resource in a finally
 * block, so the cleanup also runs when the body throws or is cancelled.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.speech.SpeechRecognizer
import android.view.View
import tv.launchy.core.model.UpdateManifest
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

    /**
     * Runs one of several suspend bodies chosen by [caseIndex]. [state] and [payload] hold the
     * values each body captured; the argument of [invoke] is the body's receiver where it uses one.
     */
    class SuspendTask(
        caseIndex: Int,
        payload: Any?,
        state: Any?,
    ) : suspend (Any?) -> Any? {
        /** The compiled-lambda form ActionHandler builds: captured state and payload, completion (unused), case. */
        constructor(state: Any?, payload: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, payload, state)

        /** The form with two captured values (ActionCoroutine 1's task on a ViewModelBase): they ride as a pair. */
        constructor(state: Any?, first: Any?, second: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, Pair(first, second), state)

        /**
         * Indices 0 through 18 have their own branch; every other value falls to the else branch,
         * which expects a RecomposeController as state and a View as payload.
         */
        private val caseIndex: Int = caseIndex
        /**
         * Each branch casts payload and state to its own types, so a task built with a mismatched
         * index fails with ClassCastException only when invoke runs.
         */
        private val payload: Any? = payload
        private val state: Any? = state

        @Suppress("UNCHECKED_CAST")
        override suspend operator fun invoke(value: Any?): Any? {
            when (caseIndex) {
                0 -> {
                    val boxStatus = value as LaunchScope
                    val connection = payload as ScrollRequestProcessor
                    try {
                        // Activity is checked only between requests; receive suspends while the
                        // channel is empty, and cancellation during that wait ends the loop by
                        // exception.
                        while (JobChecks.isActive(boxStatus.context())) {
                            val request = connection.requests.receive() as ScrollRequest
                            connection.perform(
                                connection.logic,
                                request,
                                connection.density.dpToPx(6.0f),
                                connection.density.dpToPx(1.0f),
                            )
                        }
                    } finally {
                        // The finally clears the worker field on normal exit, on failure and on
                        // cancellation alike, so the processor never keeps a reference to a loop
                        // that has stopped.
                        connection.worker = null
                    }
                    return Unit
                }
                1 -> {
                    val flowCollector = state as ScrollStateHolder
                    val input = payload as suspend (Any?) -> Any?
                    flowCollector.scrollLogic.scroll(MutationPriority.UserInput, input)
                    return Unit
                }
                2 -> {
                    val boxStatus = value as LaunchScope
                    // A helper job is launched in the caller's scope for exactly the length of the
                    // wait: the finally cancels it whether receive returns an element or throws.
                    val detector = CoroutineHelpers.launch(boxStatus, null, LaunchedBlock(2, null, 2), 3)
                    try {
                        val invoke = payload as ElementChannel
                        return invoke.receive()
                    } finally {
                        detector.cancel(null)
                    }
                }
                3 -> {
                    val scope = value as ProducerChannel
                    val receiver = PackageChangeReceiver(scope)
                    // The package broadcasts carry a package URI, so their filter needs the
                    // "package" data scheme; the suspend broadcasts are matched by a second filter
                    // without a scheme, because a filter with a scheme does not match intents that
                    // carry no data.
                    val receiverFilter = IntentFilter().also { filter ->
                        filter.addAction("android.intent.action.PACKAGE_ADDED")
                        filter.addAction("android.intent.action.PACKAGE_REMOVED")
                        filter.addAction("android.intent.action.PACKAGE_REPLACED")
                        filter.addAction("android.intent.action.PACKAGE_CHANGED")
                        filter.addDataScheme("package")
                    }
                    val suspendFilter = IntentFilter().also { filter ->
                        filter.addAction("android.intent.action.PACKAGES_SUSPENDED")
                        filter.addAction("android.intent.action.PACKAGES_UNSUSPENDED")
                    }
                    val receiverContext = payload as PackageWatcher
                    // One receiver object is registered twice, once per filter, and feeds every
                    // matching broadcast into the same producer channel.
                    receiverContext.context.registerReceiver(receiver, receiverFilter)
                    receiverContext.context.registerReceiver(receiver, suspendFilter)
                    // Suspends until the channel is closed, then runs ReceiverCleanup with the
                    // scope, the watcher and the receiver.
                    ProducerAwait.awaitClose(scope, ReceiverCleanup(scope, receiverContext, receiver, 21))
                    return Unit
                }
                4 -> {
                    val block = state as suspend (Any?) -> Any?
                    return block(payload)
                }
                5 -> {
                    val screen = state as PinEntryViewModel
                    try {
                        // On a wrong PIN the entry is cleared and the count goes up by one, for
                        // example from 2 to 3, before the error message is set.
                        if (screen.pinChecker.verify(payload as String) as Boolean) {
                            screen.unlocked.updateState(null, true)
                        } else {
                            screen.pin.updateState(null, "")
                            val afterTry = (screen.failedAttempts.value as Number).toInt() + 1
                            screen.failedAttempts.updateState(null, afterTry)
                            screen.error.updateState(null, "That is not the PIN. Try again.")
                        }
                    } finally {
                        // Runs even when verify throws or the coroutine is cancelled, so the
                        // screen never stays stuck in its verifying state.
                        screen.verifying = false
                    }
                    return Unit
                }
                6 -> {
                    val presenter = payload as PinPromptController
                    try {
                        (state as PinChangeCoroutine).invoke()
                    } finally {
                        // The busy flag is cleared in the finally, so a failing or cancelled PIN
                        // change still releases the prompt.
                        presenter.busy = false
                    }
                    return Unit
                }
                7 -> {
                    val screen = state as ProfileItem
                    // The stored flag is toggled to the opposite of this value.
                    val locked = screen.locked
                    val interfaces = payload as ProfilesViewModel
                    val error = interfaces.message
                    // Locking a profile is only allowed once a PIN exists.
                    if (!locked && !(FlowTerminals.first(interfaces.pinStore.hasPinFlow) as Boolean)) {
                        error.updateState(null, "Set a PIN in Customise first. Until there is one, a locked profile would have no way back out of it.")
                        return Unit
                    }
                    val repo = interfaces.profileRepository
                    // Writes the toggled lock state for this profile id through the repository's
                    // database, then clears any earlier message.
                    DatabaseCalls.perform(ProfileLockUpdate(0, screen.id, !locked), repo.dao.database, false, true)
                    error.assign(null)
                    return Unit
                }
                8 -> {
                    val block = state as PageLoader
                    // Forwards the payload request to the loader with a fixed second argument of 1
                    // and returns its result.
                    return block.load(payload as LoadRequest, 1)
                }
                9 -> {
                    val action = state as FlingEvent
                    // A reversed fling negates both axes, so a velocity of x 100 and y -50 becomes
                    // x -100 and y 50.
                    val sign = if (action.reverse) -1.0f else 1.0f
                    val output = (payload as ScrollableNode).scrollingLogic
                    // Two floats packed into one long; both halves are negated when reversed.
                    val packed = action.velocity
                    // The high 32 bits hold the x float and the low 32 bits the y float; the mask
                    // isolates y before its bits are read back.
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    val y = Float.fromBits((packed and 4294967295L).toInt()) * sign
                    // y's raw bits are masked after widening because a negative int would
                    // sign-extend and overwrite the x half of the packed long.
                    output.fling(
                        (x.toRawBits().toLong() shl 32) or
                            (y.toRawBits().toLong() and 4294967295L),
                        false,
                    )
                    return Unit
                }
                10 -> {
                    val url = state as String
                    val interfaces = payload as SearchHistoryRecorder
                    try {
                        val name = TextHelpers.trim(url).toString()
                        // A blank query records nothing but still reports success.
                        if (name.length != 0) {
                            val entity = interfaces.store
                            // Lowercasing with Locale.ROOT gives "Cats" and "cats" the same key
                            // regardless of the device language.
                            val key = name.lowercase(Locale.ROOT)
                            val playlist = SearchHistoryInsert(entity, key, name, System.currentTimeMillis(), null)
                            DatabaseCalls.transaction(entity.db, playlist)
                        }
                        return OutcomeSuccess(Unit)
                    } catch (throwable: CancellationException) {
                        throw throwable
                    } catch (throwable: Throwable) {
                        return OutcomeFailure(ErrorInfo.from(throwable))
                    }
                }
                11 -> {
                    val screen = state as UpdateViewModel
                    val uiState = screen.uiState
                    // The compare-and-set loop retries until no concurrent update slipped in
                    // between the read and the write; this first update sets the progress to 0 and
                    // the flag to false.
                    while (true) {
                        val oldState = uiState.value
                        if (uiState.compareAndSet(oldState, UpdateUiState.copyWith(oldState as UpdateUiState, null, false, ProgressValue(0.0f), null, null, 51))) {
                            break
                        }
                    }
                    val installer = screen.installer
                    val manifest = payload as UpdateManifest
                    // The install runs on the installer's IO context and suspends until it returns
                    // an outcome; the callback reports progress back to the screen during the
                    // install.
                    val updateResult = CoroutineHelpers.withContext(
                        installer.ioContext,
                        InstallTask(installer, manifest, InstallProgressCallback(1, screen), null),
                    ) as Outcome
                    while (true) {
                        val oldState = uiState.value
                        // Success shows a fixed instruction, and failure shows the error's own
                        // message; a second compare-and-set loop writes it along with the flag set
                        // to false.
                        val message = when (updateResult) {
                            is OutcomeSuccess -> "Choose Update when the box asks. Launchy will restart."
                            is OutcomeFailure -> updateResult.error.message
                        }
                        if (uiState.compareAndSet(oldState, UpdateUiState.copyWith(oldState as UpdateUiState, null, false, null, message, null, 51))) {
                            return Unit
                        }
                    }
                }
                12 -> {
                    val view = state as ImportViewModel
                    val interactor = view.importer
                    val source = payload as String
                    val layout = ImportProgressCallback(view, 1)
                    // The import runs on the importer's work context, and its outcome is handed to
                    // onResult after withContext returns to the caller's context.
                    val command = CoroutineHelpers.withContext(interactor.workContext, ImportTask(source, interactor, layout, null)) as Outcome
                    view.onResult(command)
                    return Unit
                }
                13 -> {
                    val screen = state as ImportViewModel
                    val file = payload as File
                    val reader = screen.fileReader
                    val dispatcher = screen.ioDispatcher
                    val source = FileLinesProducer(file, reader, dispatcher, null, 6)
                    val capacity = ProducedFlow(source, EmptyContextElement.instance, -2, BufferOverflowMode.SUSPEND)
                    // flowOn moves the reading of file lines onto the IO dispatcher while
                    // ImportLineCollector receives each line in the collecting coroutine.
                    val produced = CoroutineHelpers.flowOn(capacity, dispatcher)
                    val channel = ImportLineCollector(6, screen)
                    produced.collect(channel)
                    return Unit
                }
                14 -> {
                    val directory = payload as ChannelWorker
                    // Throws IllegalStateException unless the counter is positive on entry; each
                    // handled item decrements it, so a count of 3 handles three items and then
                    // returns.
                    check(((directory.counter as CounterBox).count as AtomicInteger).get() > 0)
                    while (true) {
                        // Throws CancellationException once the worker's scope is cancelled, which
                        // ends the loop between items.
                        JobChecks.ensureActive((directory.scope as LaunchScope).context())
                        val handler = directory.handler as ItemHandler
                        val item = (directory.queue as ElementChannel).receive()
                        handler(item)
                        if (((directory.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                }
                15 -> {
                    val guide = value as ValueCollector
                    // Forwards values of the shared flow to the collector passed as the argument;
                    // the result of collect is returned as is.
                    return (payload as SharedValueFlow).collect(
                        ForwardingCollector(LastValueRef(), guide, 6),
                    )
                }
                16 -> {
                    val guide = state as SetLoader
                    val releasable = payload as Releasable
                    try {
                        // The loaded set is not used; the load is awaited, and release runs
                        // afterwards even if loading fails.
                        guide.loadAll() as Set<*>
                    } finally {
                        releasable.release()
                    }
                    return Unit
                }
                17 -> {
                    val collector = payload as ValueCollector
                    // Emits the invoke argument itself to the captured collector.
                    collector.emit(value)
                    return Unit
                }
                18 -> {
                    val scope = value as ProducerChannel
                    val speech = payload as SpeechResultParser
                    val context = speech.context
                    // Without recognition support, one UNAVAILABLE event is sent and the channel
                    // closed at once, with no recognizer created and no wait.
                    if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                        scope.trySend(SpeechEvent(RecognitionError.UNAVAILABLE))
                        scope.close(null)
                    } else {
                        val recognizer =
                            SpeechRecognizer.createSpeechRecognizer(speech.context)
                        val spokenRef = Ref().apply { this.value = "" }
                        val indexRef = FloatHolder()
                        // The listener gets the scope and two holders that carry values between
                        // its callbacks, and sends its events into the channel.
                        recognizer.setRecognitionListener(
                            VoiceRecognitionListener(CoroutineScopeHolder.of(scope), spokenRef, indexRef, speech),
                        )
                        // Asks for free-form speech, partial results and at most one final result,
                        // naming this app as the caller.
                        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH").apply {
                            putExtra(
                                "android.speech.extra.LANGUAGE_MODEL",
                                "free_form",
                            )
                            putExtra(
                                "android.speech.extra.PARTIAL_RESULTS",
                                true,
                            )
                            putExtra("android.speech.extra.MAX_RESULTS", 1)
                            putExtra("calling_package", speech.context.packageName)
                        }
                        recognizer.startListening(intent)
                        // Keeps the producer open until the channel is closed, then runs
                        // RecognizerCleanup with the recognizer.
                        ProducerAwait.awaitClose(scope, RecognizerCleanup(scope, recognizer))
                    }
                    return Unit
                }
                else -> {
                    val screen = state as RecomposeController
                    val view = payload as View
                    try {
                        // Suspends until the controller's state flow emits a value accepted by
                        // ShutdownPredicate.
                        FlowTerminals.firstMatching(screen.stateFlow, ShutdownPredicate(2, null, 2))
                        return Unit
                    } finally {
                        // The tag is cleared only if the view still maps to this controller, so a
                        // newer controller attached to the same view keeps its tag.
                        if (CompositionTags.contextOf(view) === screen) {
                            view.setTag(R.id.ksstage_analytics_ancestors, null)
                        }
                    }
                }
            }
        }
    }
