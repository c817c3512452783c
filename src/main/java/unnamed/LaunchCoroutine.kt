/*
 * Runs one of many small suspend bodies, picked by stateId, each of which casts its two captured
 * values to the types that case expects. invoke is the entry point: only case 20 rebuilds itself
 * with the argument as capturedA, and every other case goes straight to invokeSuspend. The bodies
 * launch apps and log usage, edit overrides and preferences, push values into view-model state,
 * keep a clock text updated and serve a small upload form. If a stateId is paired with captured
 * values of other types, the first cast throws ClassCastException, and any id not matched from 0
 * to 28 falls to the final flow-collect branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.datastore.preferences.core.edit
import tv.launchy.home.MainActivity

class LaunchCoroutine(
  private val stateId: Int,
  private val capturedA: Any?,
  private val capturedB: Any?,
) : suspend (Any?) -> Any? {
  /** The compiled-lambda form the callers use: captured values, completion (unused), case. */
  constructor(capturedA: Any?, capturedB: Any?, completion: Any?, stateId: Int) : this(stateId, capturedA, capturedB)

  /**
   * Launched, the argument is the scope, which no body reads. Case 20 is a lambda of the selected
   * app's id (runWithSelectedPeer hands it through case 21), so the id becomes its capturedA.
   */
  override suspend fun invoke(argument: Any?): Any? =
    if (stateId == 20) LaunchCoroutine(stateId, argument, capturedB).invokeSuspend() else invokeSuspend()

  /**
   * Most cases return Unit. Case 2 returns a Success or Failure result, case 27 returns an
   * HttpResponse, and cases 12, 13, 14, 16, 17 and 19 and the final branch return whatever the
   * call they delegate to returns.
   */
  suspend fun invokeSuspend(): Any? = when (stateId) {
    // Cases 0 and 1 share one body: capturedA holds the Launcher and capturedB holds the AppInfo
    // to add.
    0, 1 -> {
      val launcher = capturedA as Launcher
      launcher.addApp(capturedB as AppInfo)
      Unit
    }
    2 -> {
      val repository = capturedB as AppOverrideRepository
      val component = capturedA as AppComponent
      // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity, and
      // RESET_TASK_IF_NEEDED returns an already running task of the app to its entry screen.
      val intent = Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(component.packageName, component.className)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
      try {
        repository.context.startActivity(intent)
        // The usage record is written only after startActivity returns without throwing, so a
        // failed launch stores no timestamp.
        val usage = repository.usageSource
        val epoch = System.currentTimeMillis()
        CoroutineUtils.runOnDatabase(DbQueryAction(component.id(), epoch, 0), usage.activity, false, true)
        SuccessResult(Unit)
      } catch (e: SecurityException) {
        FailureResult(CannotLaunchException(component.label))
      } catch (e: ActivityNotFoundException) {
        FailureResult(NotFoundError)
      }
    }
    3 -> {
      val sender = capturedA as CompanionAppList
      val req = capturedB as UploadRequest
      // The stored flag is the inverse of req.checked, so a checked request writes false.
      sender.appOverrides.updateAppOverride(req.key, OverrideFlagEdit(0, !req.checked))
      Unit
    }
    4 -> {
      val vm = capturedB as ChannelsModel
      vm.channelsState.setValue(vm.channelSource.hasChannels())
      Unit
    }
    5 -> {
      (capturedB as ChannelsModel).client.dispatch(capturedA as String)
      Unit
    }
    6 -> {
      install(capturedA as InstallOptionsHolder, capturedB as InstallOptions)
      Unit
    }
    7 -> {
      (capturedB as DnsHandler).handle(capturedA as AppHolder)
      Unit
    }
    8 -> {
      (capturedB as RouteHandler).handle(capturedA as FlowCollector2)
      Unit
    }
    9 -> {
      val list = capturedA as ItemList
      // Refresh the formatted time at the start of every minute.
      while (true) {
        list.value = formatNow(capturedB as String)
        // The sleep lasts until the next whole minute: at 45,300 ms past the minute it sleeps
        // 14,700 ms. This case never returns normally.
        sleepFor(60000L - System.currentTimeMillis() % 60000L)
      }
    }
    10 -> {
      val source = capturedB as ProgressFlowSource
      // If the source is inactive, action is skipped. Otherwise, after action returns,
      // collected.done must be true, and if it is not, error throws IllegalStateException.
      if (source.isActive()) {
        val collected = SharedResult()
        val progress = ProgressFlow(ChannelSource(source.channel, true), CollectedMarker(collected, null))
        source.action(progress)
        if (!collected.done) {
          error("You must collect the progress flow")
        }
      }
      Unit
    }
    11 -> {
      val controller = capturedA as LoadingController
      val offset = controller.offset
      // slideTo gets the negated current offset, so a current value of 120.0 passes -120.0.
      // Visibility is then cleared, and the Runnable runs last.
      offset.slideTo(0.0f - offset.current)
      controller.visibility.visible.value = false
      (capturedB as Runnable).run()
      Unit
    }
    12 -> {
      (capturedA as suspend (Any?) -> Any?)(capturedB as ProgressCollector)
    }
    13 -> {
      (capturedA as suspend (Any?) -> Any?)((capturedB as DragState).value)
    }
    14 -> {
      val appRep = capturedA as AppRepository
      val flow = ResultFlow(appRep, null, capturedB as DatabaseBlock, 1)
      appRep.execute(false, flow)
    }
    15 -> {
      listWriter.write(capturedB as List<*>, capturedA as ListSink)
      Unit
    }
    16 -> {
      val flow = capturedA as DataStoreFlow
      val warning = capturedB as DataStoreCollector
      // A SuccessState writes straight away. A state identical to warning.lastState is reloaded
      // and then written, while any other non-success state rethrows its exception. IdleState
      // fails with IllegalStateException.
      when (val state = flow.state.current()) {
        is SuccessState -> {
          flow.writer().execute(Completion(flow, warning.context, warning.transform, null))
        }
        is FailureState, is LoadingState -> {
          if (state !== warning.lastState) {
            throw (state as FailureState).exception
          }
          flow.reload()
          flow.writer().execute(Completion(flow, warning.context, warning.transform, null))
        }
        is ErrorState -> {
          throw state.exception
        }
        is IdleState -> {
          error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        else -> {
          throw NoWhenBranchMatchedException()
        }
      }
    }
    17 -> {
      (capturedA as suspend (Any?) -> Any?)((capturedB as SuccessState).value)
    }
    18 -> {
      (capturedB as DataStoreFlow).collect(capturedA as DataStoreCollector)
      Unit
    }
    19 -> {
      val launcher = capturedA as Launcher
      // The dispatched ListItem carries a new empty list with the filter; the result of dispatch
      // is this case's return value.
      FlowHub.dispatch(launcher.events, ListItem(3, ArrayList<Any?>(), capturedB as AppFilter))
    }
    20 -> {
      val homeModel = capturedB as HomeViewModel
      homeModel.appOverrides.updateAppOverride(capturedA as String, AppOverrideOp(null, 3) as (AppOverride) -> AppOverride)
      Unit
    }
    21 -> {
      (capturedA as suspend (Any?) -> Any?)(capturedB as String)
      Unit
    }
    22 -> {
      val homeModel = capturedB as HomeViewModel
      val app = capturedA as InstalledApp
      // Locked apps ask for an unlock first while the lock is on.
      if (!app.isLocked() || !firstValue(homeModel.lockSession.readyFlow) || homeModel.lockSession.isUnlocked()) {
        homeModel.startTransfer(app.spec)
      } else {
        // Reached only when the app is locked, the lock session is ready and it is not unlocked.
        // The spec waits in pendingPrompt, and startTransfer is not called here.
        homeModel.pendingPrompt.value = PendingUnlock("Unlock ${app.data()}", app.spec)
      }
      Unit
    }
    23 -> {
      (capturedA as HomeViewModel).startTransfer(capturedB as AppComponent)
      Unit
    }
    24 -> {
      val homeModel = capturedA as HomeViewModel
      val store = homeModel.cache
      // runOn runs the action on the cache's dispatcher. Only a FailureResult is reported through
      // errorMessage, and any other result is dropped.
      val result = runOn(store.dispatcher, ActionCoroutine(store, capturedB as ShelfPlace, null, 2))
      if (result is FailureResult) {
        homeModel.errorMessage.value = result.message()
      }
      Unit
    }
    25 -> {
      (capturedA as HomeViewModel).pm.store.edit { it[PreferenceKeys.AUTO_HIDE_DELAY] = (capturedB as ProfileSwitchTarget).duration }
      Unit
    }
    26 -> {
      val homeModel = capturedA as HomeViewModel
      // Works like case 24, but uses the shelves dispatcher and the watchNext target; failures
      // again go to errorMessage.
      val result = runOn(homeModel.shelves.dispatcher, ActionCoroutine(capturedB as WatchNextProgram, homeModel.watchNext, null, 10))
      if (result is FailureResult) {
        homeModel.errorMessage.value = result.message()
      }
      Unit
    }
    27 -> {
      val app = capturedA as HttpMethodRequest
      val node = capturedB as NodeHolder
      // A GET serves the form as UTF-8 bytes, and trimMargin strips everything up to each leading
      // bar. The form posts multipart fields named code and file to the same path, which the POST
      // branch hands to node.handleUpload. Any other method gets a 405 response.
      when (app.method) {
        "GET" -> {
          HttpResponse(
            "200 OK",
            "text/html; charset=utf-8",
            """
              |<!doctype html><html lang="en"><head>
              |<meta charset="utf-8">
              |<meta name="viewport" content="width=device-width,initial-scale=1">
              |<title>Send an app to Launchy</title>
              |<style>
              |  :root { color-scheme: dark; }
              |  body { margin:0; padding:24px; background:#0b0c0e; color:#f2f3f4;
              |         font:16px/1.5 system-ui,-apple-system,sans-serif; }
              |  h1 { font-size:20px; margin:0 0 4px; letter-spacing:.02em; }
              |  p { color:#8a8f98; margin:0 0 24px; }
              |  label { display:block; font-size:13px; letter-spacing:.08em;
              |          text-transform:uppercase; color:#8a8f98; margin:0 0 8px; }
              |  input { width:100%; box-sizing:border-box; padding:14px;
              |          background:#16181b; color:#f2f3f4; border:1px solid #26292e;
              |          border-radius:10px; font-size:17px; margin:0 0 20px; }
              |  button { width:100%; padding:16px; font-size:17px; font-weight:600;
              |           background:#5e6ad2; color:#fff; border:0; border-radius:10px; }
              |  small { display:block; margin-top:20px; color:#5c6067; }
              |</style></head><body>
              |<h1>Send an app to Launchy</h1>
              |<p>Pick an APK, type the number on the television, and send.</p>
              |<form method="post" action="/" enctype="multipart/form-data">
              |  <label for="code">Number on the television</label>
              |  <input id="code" name="code" inputmode="numeric" autocomplete="off"
              |         pattern="[0-9]*" required>
              |  <label for="file">App file</label>
              |  <input id="file" name="file" type="file" accept=".apk,application/vnd.android.package-archive" required>
              |  <button type="submit">Send</button>
              |</form>
              |<small>Launchy will ask on the television before anything is installed.</small>
              |</body></html>
            """.trimMargin().toByteArray(),
          )
        }
        "POST" -> {
          node.handleUpload(app)
        }
        else -> {
          HttpResponse.create("405 Method Not Allowed", "No.")
        }
      }
    }
    28 -> {
      // Suspends until the preferences flow emits its first value and discards that value, then
      // sets done on the SharedResult.
      firstValue((capturedA as MainActivity).preferences.data)
      (capturedB as SharedResult).done = true
      Unit
    }
    else -> {
      (capturedA as FlowSource).collect(ResultSignal(4, capturedB as FlowConfig))
    }
  }
}
