/*
 * Runs one of eleven unrelated background actions in a single suspend-lambda class, picked by the
 * mode set at construction. Each constructor stores its arguments in payload, extra and receiver.
 * create copies those fields into a new instance of the same mode, and in most modes it also puts
 * its first argument, a scope or preferences snapshot, into receiver. invoke always calls create
 * and then runs invokeSuspend on that copy. invokeSuspend switches on mode again, for example to
 * decode a bitmap, start activities, write preferences, update selection or busy state, start an
 * APK install, or launch a view-model job.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Drives every switch in this class. Values 0 to 9 have their own case, and any other value
     * takes the watch-next branch, which create rebuilds with 10.
     */
    public final int mode;
    /**
     * Its role depends on mode. In mode 0 it is the AppImageLoader, in mode 8 the APK file, and in
     * mode 6 the preference key.
     */
    public final Object payload;
    /**
     * Its role depends on mode. In mode 0 it is the image path, and in mode 6 it is the value
     * written under the key.
     */
    public final Object extra;
    /**
     * Left non-final because create assigns it after construction in modes 0, 2, 4, 6, 7, 9 and
     * the default. In modes 1, 3, 5 and 8 it holds an object passed to the constructor instead.
     */
    public Object receiver;

    /**
     * Mode 1 constructor. first goes to extra and second to payload, the reverse of the generic
     * two-value constructor, and create passes them back in that same order.
     */
    public ActionCoroutine(ViewModelBase viewModel, String first, String second, Continuation completion) {
        // Arity 2 matches the two arguments of Function2.
        super(2, completion);
        mode = 1;
        receiver = viewModel;
        extra = first;
        payload = second;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int mode = this.mode;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    // payload goes in as first and extra as second, and the generic constructor
                    // stores them back into the same fields.
                    ActionCoroutine coroutine = new ActionCoroutine((AppImageLoader) payload, (String) extra, completion, 0);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 1:
                // The argument order matches the mode-1 constructor, which stores first in extra,
                // so the strings keep their fields.
                return new ActionCoroutine((ViewModelBase) receiver, (String) extra, (String) payload, completion);
            case 2:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((CacheHolder) payload, (ShelfPlace) extra, completion, 2);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 3:
                // The three-value constructor stores its first argument in receiver, so the state
                // flow carries over from this instance.
                return new ActionCoroutine((StateFlowValue) receiver, (SelectionHolder) payload, (Set) extra, completion, 3);
            case 4:
                {
                    // The mode-4 constructor puts first in extra and second in payload, so the two
                    // strings keep their roles.
                    ActionCoroutine coroutine = new ActionCoroutine((String) extra, (String) payload, completion);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 5:
                return new ActionCoroutine((ActionState) receiver, (Producer) payload, (StateFlowValue) extra, completion, 5);
            case 6:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((Preferences.Key) payload, extra, completion, 6);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 7:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((StateFlowValue) payload, (ActionRunner) extra, completion, 7);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 8:
                return new ActionCoroutine((UpdateInstaller) receiver, (File) payload, (fh0) extra, completion, 8);
            case 9:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((TvInputHelper) payload, (InputRequest) extra, completion, 9);
                    coroutine.receiver = value;
                    return coroutine;
                }
            default:
                {
                    // Any mode without its own case ends up here and is rebuilt with mode 10.
                    ActionCoroutine coroutine = new ActionCoroutine((WatchNextProgram) payload, (WatchNextSource) extra, completion, 10);
                    coroutine.receiver = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object prev, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                {
                    ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                {
                    ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((ActionCoroutine) create((PreferencesSnapshot) prev, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((ActionCoroutine) create((PreferencesSnapshot) prev, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                return ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((ActionCoroutine) create((CoroutineScope) prev, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        // Loop position shared by the two branches that try a list of intents.
        int index = 0;
        // Holds the package launch intent in the place and watch-next branches, and stays null
        // when none is found.
        Intent intent = null;
        // Mode 0's return value, null unless a bitmap was decoded.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // throwOnFailure rethrows when the resumed result is a failure. Every branch
                    // calls it before doing any work.
                    ResultKt.throwOnFailure(result);
                    AppImageLoader loader = (AppImageLoader) payload;
                    String path = (String) extra;
                    Object loaded;
                    // Any Throwable from decoding becomes a ResultFailure, so a failed load ends
                    // as a null result rather than an exception.
                    try {
                        loaded = loader.loadSampledBitmap(path);
                    } catch (Throwable e) {
                        loaded = new ResultFailure(e);
                    }
                    Bitmap raw = (Bitmap) (loaded instanceof ResultFailure ? null : loaded);
                    // Only a non-null bitmap is wrapped into an ImageResult.
                    if (raw != null) {
                        ImageWrapper image = new ImageWrapper(raw);
                        found = new ImageResult(image);
                    }
                    return found;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    ViewModelBase viewModel = (ViewModelBase) receiver;
                    String first = (String) extra;
                    String second = (String) payload;
                    // The SuspendTask is launched only while no job is stored, so further calls
                    // made while a job is recorded do nothing.
                    if (viewModel.job == null) {
                        viewModel.job = LaunchUtils.launch(ViewModelScope.viewModelScope(viewModel), null,
                                new SuspendTask(viewModel, first, second, null, 6), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    Context context = ((CacheHolder) payload).context;
                    ShelfPlace launch = (ShelfPlace) extra;
                    String action = launch.launchAction;
                    String packageName = launch.packageName;
                    // The action intent comes first. When intentFor returns null, no action intent
                    // exists.
                    Intent actionIntent = CacheHolder.intentFor(action);
                    if (actionIntent != null) {
                        // The intent is limited to the package only when a package name is given.
                        if (packageName.length() != 0) {
                            actionIntent.setPackage(packageName);
                        }
                        actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    } else {
                        actionIntent = null;
                    }
                    // An empty package name becomes null so the launch-intent lookup is skipped.
                    // For example, with packageName "" only the action intent is a candidate.
                    if (packageName.length() <= 0) {
                        packageName = null;
                    }
                    if (packageName != null) {
                        // The leanback launcher entry is preferred, and the ordinary launch intent
                        // is the fallback.
                        Intent launchIntent = context.getPackageManager().getLeanbackLaunchIntentForPackage(packageName);
                        if (launchIntent == null) {
                            launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                        }
                        if (launchIntent != null) {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent = launchIntent;
                            found = intent;
                        }
                    }
                    // Candidates are tried in order: action intent, then package launch intent.
                    // The first startActivity that does not throw returns SuccessResult.
                    // PlaceOpenFailure with the place's detail is returned only after every
                    // attempt has thrown.
                    ArrayList list = ListUtils.of(new Intent[]{actionIntent, intent});
                    int size = list.size();
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        Intent candidate = (Intent) element;
                        Object outcome;
                        try {
                            context.startActivity(candidate);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        if (!(outcome instanceof ResultFailure)) {
                            return new SuccessResult(unit);
                        }
                    }
                    return new FailureResult(new PlaceOpenFailure(launch.detail));
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    // Current item set read from the state flow.
                    Iterable items = (Iterable) (Set) ((StateFlowValue) receiver).getValue();
                    Navigator navigator = (SelectionHolder) payload;
                    Set options = (Set) extra;
                    // An item is deselected only when it is in neither the navigator's selection
                    // list nor options. Items found in either one are left as they are.
                    for (CollectionItem item : (Iterable<CollectionItem>) items) {
                        if (!((List) navigator.state().selection.items.getValue()).contains(item) && !options.contains(item)) {
                            navigator.state().deselect(item);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    PreferencesSnapshot preferences = (PreferencesSnapshot) receiver;
                    ResultKt.throwOnFailure(result);
                    // extra is stored under KEY_NAME and payload under KEY_VALUE, in the snapshot
                    // passed in as receiver.
                    preferences.put(ViewModelScope.KEY_NAME, (String) extra);
                    preferences.put(ViewModelScope.KEY_VALUE, (String) payload);
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    ReadableState stateValue = (StateFlowValue) extra;
                    // Only when the UI state is busy: busy is cleared and the message emptied
                    // before the Producer runs. When the state is not busy, nothing changes.
                    if (((UiState) stateValue.getValue()).busy) {
                        ActionState actionState = (ActionState) receiver;
                        MutableFlow busy = actionState.busy;
                        busy.updateValue(null, Boolean.FALSE);
                        MutableFlow message = actionState.message;
                        message.updateValue(null, "");
                        ((Producer) payload).produce();
                    }
                    return unit;
                }
            case 6:
                {
                    PreferencesSnapshot preferences = (PreferencesSnapshot) receiver;
                    ResultKt.throwOnFailure(result);
                    // Writes extra under the key held in payload.
                    preferences.put((Preferences.Key) payload, extra);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    // The block runs only when the list state has no items, and the branch returns
                    // Unit either way.
                    if (((ListState) ((StateFlowValue) payload).getValue()).items.isEmpty()) {
                        ActionRunner block = (ActionRunner) extra;
                        try {
                            ActionRunner.run(block);
                        } catch (Throwable e) {
                            // Failures of the block are ignored.
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    File apkFile = (File) payload;
                    ResultKt.throwOnFailure(result);
                    UpdateInstaller installer = (UpdateInstaller) receiver;
                    // Install settings are checked first. Any non-null error deletes the
                    // downloaded file and returns FailureResult. Only a null error leads to
                    // installApk, whose result is returned as it is.
                    InstallError error = installer.openInstallSettings();
                    OperationResult outcome;
                    if (error != null) {
                        apkFile.delete();
                        outcome = new FailureResult(error);
                    } else {
                        outcome = installer.installApk(apkFile, (fh0) extra);
                    }
                    return outcome;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    TvInputHelper helper = (TvInputHelper) payload;
                    InputRequest launch = (InputRequest) extra;
                    String intentUrl = launch.id;
                    String label = launch.label;
                    // With no intent, or when startActivity throws, the result is a InputSwitchFailure
                    // carrying the label.
                    Intent launchIntent = TvInputHelper.passthroughIntent(intentUrl);
                    Object outcome;
                    if (launchIntent == null) {
                        outcome = new FailureResult(new InputSwitchFailure(label));
                    } else {
                        Object started;
                        try {
                            helper.getContext().startActivity(launchIntent);
                            started = unit;
                        } catch (Throwable e) {
                            started = new ResultFailure(e);
                        }
                        // Success requires that startActivity returned without throwing.
                        outcome = !(started instanceof ResultFailure) ? new SuccessResult(unit) : new FailureResult(new InputSwitchFailure(label));
                    }
                    return outcome;
                }
            default:
                {
                    WatchNextSource retry = (WatchNextSource) extra;
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    WatchNextProgram data = (WatchNextProgram) payload;
                    String uri = data.intentUri;
                    Intent uriIntent;
                    if (uri != null) {
                        Object parsed;
                        try {
                            // 1 is Intent.URI_INTENT_SCHEME
                            parsed = Intent.parseUri(uri, 1);
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        // A URI that fails to parse is treated as having no URI intent, so the
                        // package launch intent can still be tried.
                        uriIntent = (Intent) (parsed instanceof ResultFailure ? null : parsed);
                    } else {
                        uriIntent = null;
                    }
                    String packageName = data.packageName;
                    // An empty package name becomes null and skips the launch-intent lookup.
                    if (packageName.length() <= 0) {
                        packageName = null;
                    }
                    if (packageName != null) {
                        // The leanback launch intent is preferred, with the ordinary launch intent
                        // as the fallback.
                        intent = retry.context.getPackageManager().getLeanbackLaunchIntentForPackage(packageName);
                        if (intent == null) {
                            intent = retry.context.getPackageManager().getLaunchIntentForPackage(packageName);
                            found = intent;
                        } else {
                            found = intent;
                        }
                    }
                    // The uri intent is tried before the package launch intent. The first start
                    // that does not throw returns success, and a ResumeFailure with the name is
                    // returned only after all have failed.
                    ArrayList list = ListUtils.of(new Intent[]{uriIntent, intent});
                    int size = list.size();
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        Intent candidate = (Intent) element;
                        // Unlike the place branch, NEW_TASK is added to each candidate just before
                        // its start attempt.
                        candidate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Object outcome;
                        try {
                            retry.context.startActivity(candidate);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        if (!(outcome instanceof ResultFailure)) {
                            return new SuccessResult(unit);
                        }
                    }
                    return new FailureResult(new ResumeFailure(data.title));
                }
        }
    }

    /**
     * Generic two-value constructor. first goes to payload and second to extra, and receiver is
     * left for create to fill.
     */
    public ActionCoroutine(Object first, Object second, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        payload = first;
        extra = second;
    }

    /**
     * Three-value constructor storing first, second and third in receiver, payload and extra.
     */
    public ActionCoroutine(Object first, Object second, Object third, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        receiver = first;
        payload = second;
        extra = third;
    }

    /**
     * Mode 4 constructor. first is later written under KEY_NAME and second under KEY_VALUE.
     */
    public ActionCoroutine(String first, String second, Continuation completion) {
        super(2, completion);
        mode = 4;
        extra = first;
        payload = second;
    }
}
