/*
 * One coroutine lambda class carries twelve different bodies, chosen by stateIndex. They include
 * running a producer when a flag is set, picking available and distinct shortcuts, saving text and
 * background settings into a Preferences snapshot, listing the device's passthrough TV inputs and
 * reading Watch Next programs. Each invoke first calls create, which builds a fresh instance with
 * the same index and captured value, and then runs invokeSuspend on it with Unit. For some indexes
 * the value passed to create becomes stateHolder, so the body reads the caller's argument there;
 * for the others stateHolder is copied from the creating instance. Bodies 0, 1, 7, 8 and 9 have
 * their result replaced by Unit in invoke, and the rest return what invokeSuspend produces.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TvChannelLambda extends SuspendLambda implements SuspendFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend; any index above 10 takes the Watch
     * Next branch in all three.
     */
    public final int stateIndex;
    /**
     * Fixed at construction and passed unchanged to every instance that create builds.
     */
    public final Object capturedValue;
    /**
     * Per-invocation input: either the argument handed to create or, for indexes 0, 1, 4 and 5, a
     * value copied from the creating instance.
     */
    public Object stateHolder;

    /**
     * Builds the index 1 body, which runs the producer when the filter's value is true.
     */
    public TvChannelLambda(Producer producer, AppFilter appFilter, Continuation2 continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.capturedValue = producer;
        this.stateHolder = appFilter;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.stateIndex) {
            case 0:
                return new TvChannelLambda((AppFilter) this.stateHolder, (AppFilter) this.capturedValue, continuation, 0);
            case 1:
                return new TvChannelLambda((Producer) this.capturedValue, (AppFilter) this.stateHolder, continuation);
            case 2:
                TvChannelLambda profileLambda = new TvChannelLambda(continuation, (Function1) this.capturedValue);
                profileLambda.stateHolder = value;
                return profileLambda;
            case 3:
                TvChannelLambda stateLambda = new TvChannelLambda(3, continuation, (DataStoreState) this.capturedValue);
                stateLambda.stateHolder = value;
                return stateLambda;
            case 4:
                return new TvChannelLambda((CacheHolder) this.stateHolder, (String) this.capturedValue, continuation, 4);
            case 5:
                return new TvChannelLambda((Set) this.stateHolder, (CacheHolder) this.capturedValue, continuation, 5);
            case 6:
                TvChannelLambda dispatchLambda = new TvChannelLambda(6, continuation, (DispatchTask2) this.capturedValue);
                dispatchLambda.stateHolder = value;
                return dispatchLambda;
            case 7:
                TvChannelLambda lifecycleLambda = new TvChannelLambda(7, continuation, (LifecycleBoundScope) this.capturedValue);
                lifecycleLambda.stateHolder = value;
                return lifecycleLambda;
            case 8:
                TvChannelLambda textLambda = new TvChannelLambda(8, continuation, (String) this.capturedValue);
                textLambda.stateHolder = value;
                return textLambda;
            case 9:
                TvChannelLambda backgroundLambda = new TvChannelLambda(9, continuation, (Wallpaper) this.capturedValue);
                backgroundLambda.stateHolder = value;
                return backgroundLambda;
            case 10:
                TvChannelLambda tvInputsLambda = new TvChannelLambda(10, continuation, (TvInputHelper) this.capturedValue);
                tvInputsLambda.stateHolder = value;
                return tvInputsLambda;
            default:
                TvChannelLambda watchNextLambda = new TvChannelLambda(11, continuation, (WatchNextSource) this.capturedValue);
                watchNextLambda.stateHolder = value;
                return watchNextLambda;
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuationArg) {
        switch (this.stateIndex) {
            case 0: {
                TvChannelLambda lambda = (TvChannelLambda) create((CoroutineScope) arg, (Continuation2) continuationArg);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TvChannelLambda lambda = (TvChannelLambda) create((CoroutineScope) arg, (Continuation2) continuationArg);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((TvChannelLambda) create((ProfileSource) arg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TvChannelLambda) create((DataStoreState) arg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TvChannelLambda) create((CoroutineScope) arg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TvChannelLambda) create((CoroutineScope) arg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TvChannelLambda) create((CoroutineScope) arg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                TvChannelLambda lambda = (TvChannelLambda) create((CoroutineScope) arg, (Continuation2) continuationArg);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                TvChannelLambda lambda = (TvChannelLambda) create((PreferencesSnapshot) arg, (Continuation2) continuationArg);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                TvChannelLambda lambda = (TvChannelLambda) create((PreferencesSnapshot) arg, (Continuation2) continuationArg);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10:
                return ((TvChannelLambda) create((CoroutineScope) arg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TvChannelLambda) create((CoroutineScope) arg, (Continuation2) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Shared empty result that indexes 10 and 11 return when the platform data cannot be read.
        Iterable items = EmptyItemList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                StateFlowRef stateFlowRef = (AppFilter) this.stateHolder;
                Set set = CardComponents.VALUE_SET;
                // The flag in stateHolder gates the call, and the producer is taken from
                // capturedValue's current value at that moment.
                if ((Boolean) stateFlowRef.getValue()) {
                    ((Producer) ((AppFilter) this.capturedValue).getValue()).invoke();
                }
                return unit;
            case 1:
                CoroutineResults.throwOnFailure(result);
                // Unlike index 0, the producer itself was captured, and a null one is skipped.
                if ((Boolean) ((AppFilter) this.stateHolder).getValue()) {
                    Producer producer = (Producer) this.capturedValue;
                    if (producer != null) {
                        producer.invoke();
                    }
                }
                return unit;
            case 2:
                CoroutineResults.throwOnFailure(result);
                ProfileSource profileSource = (ProfileSource) this.stateHolder;
                profileSource.getClass();
                // The captured function receives the DAO, and its return value becomes the body's
                // result.
                ProfileDao dao = ((ProfileSourceImpl) profileSource).getDao();
                return ((Function1) this.capturedValue).invoke(dao);
            case 3:
                CoroutineResults.throwOnFailure(result);
                DataStoreState dataStoreState = (DataStoreState) this.stateHolder;
                // True only when the new state is a DataStoreValue whose version is not above the
                // captured one. For example, versions 3 against 5 give true and 6 against 5 give
                // false; any other state type gives false.
                return Boolean.valueOf((dataStoreState instanceof DataStoreValue) && ((DataStoreValue) dataStoreState).version <= ((DataStoreValue) this.capturedValue).version);
            case 4:
                CoroutineResults.throwOnFailure(result);
                // Checks availability with the captured string first and an empty second argument,
                // whereas index 5 passes the package name there.
                return ((CacheHolder) this.stateHolder).isAvailable((String) this.capturedValue, "");
            case 5:
                CoroutineResults.throwOnFailure(result);
                // Makes three passes over the fixed shortcut list. It keeps entries whose package
                // name is in the selected set, then those the cache reports available, then drops
                // later entries with an app name and label pair already seen. The list's order is
                // kept, so of two available entries with the same pair only the earlier one
                // survives.
                ShortcutList shortcutList = TvShortcuts.SHORTCUTS;
                Set selectedIds = (Set) this.stateHolder;
                ArrayList selected = new ArrayList();
                ListIterator shortcutIterator = shortcutList.listIterator(0);
                while (shortcutIterator.hasNext()) {
                    Object item = shortcutIterator.next();
                    if (selectedIds.contains(((Shortcut) item).packageName)) {
                        selected.add(item);
                    }
                }
                CacheHolder cacheHolder = (CacheHolder) this.capturedValue;
                ArrayList available = new ArrayList();
                for (Object item : selected) {
                    Shortcut shortcut = (Shortcut) item;
                    if (cacheHolder.isAvailable(shortcut.url, shortcut.packageName)) {
                        available.add(item);
                    }
                }
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                Iterator availableIterator = available.iterator();
                while (availableIterator.hasNext()) {
                    Object next = availableIterator.next();
                    Shortcut candidate = (Shortcut) next;
                    // HashSet.add returns false for a pair already present, and that is what drops
                    // the duplicate.
                    if (seen.add(new PairValue(candidate.appName, candidate.label))) {
                        unique.add(next);
                    }
                }
                return unique;
            case 6:
                CoroutineResults.throwOnFailure(result);
                // Blocks the current thread while resolving the captured payload, after
                // registering a completion handler on the job of this scope's context.
                CoroutineContext actionRef = ((CoroutineScope) this.stateHolder).getCoroutineContext();
                DispatchTask2 dispatchTask2 = (DispatchTask2) this.capturedValue;
                try {
                    // lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingCompletion blockingCompletion = new BlockingCompletion();
                    blockingCompletion.handle = ContentRenderer.invokeOnCompletion(ContentRenderer.getJob(actionRef), true, blockingCompletion);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long offset = BlockingCompletion.stateOffset;
                        // State 0 proceeds once the compare-and-swap succeeds and retries after a
                        // lost race; states 2 and 3 proceed directly, and any other value goes to
                        // illegalState.
                        int state = unsafe.getIntVolatile(blockingCompletion, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                BlockingCompletion.illegalState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(blockingCompletion, offset, state, 0)) {
                            continue;
                        }
                        try {
                            return PendingResult.resolve((PendingResult) dispatchTask2.payload);
                        } finally {
                            // finish runs whether resolve returns or throws.
                            blockingCompletion.finish();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the blocking wait surfaces as a CancellationException
                    // that carries the InterruptedException as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 7:
                CoroutineResults.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.stateHolder;
                LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) this.capturedValue;
                LifecycleObservers registry = lifecycleScope.lifecycle;
                // Lifecycle states compare by their order. At INITIALIZED or later the scope is
                // registered as an observer; otherwise the scope's context is cancelled with no
                // cause.
                if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    registry.addObserver(lifecycleScope);
                } else {
                    ContentRenderer.cancel(coroutineScope.getCoroutineContext(), null);
                }
                return unit;
            case 8:
                Preferences.Key textKey = CoroutineUtils.TEXT_VALUE;
                PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) this.stateHolder;
                CoroutineResults.throwOnFailure(result);
                String str = (String) this.capturedValue;
                // A null text removes the key instead of storing null.
                if (str == null) {
                    preferencesSnapshot.remove(textKey);
                } else {
                    preferencesSnapshot.set(textKey, str);
                }
                return unit;
            case 9:
                Preferences.Key styleKey = CoroutineUtils.BACKGROUND_TYPE;
                PreferencesSnapshot backgroundPrefs = (PreferencesSnapshot) this.stateHolder;
                CoroutineResults.throwOnFailure(result);
                Wallpaper backgroundStyle = (Wallpaper) this.capturedValue;
                // Each background kind writes its type tag plus its own extra keys, and keys
                // written earlier for another kind are left in place.
                if (backgroundStyle instanceof PlainWallpaper) {
                    backgroundPrefs.set(styleKey, "none");
                    return unit;
                } else if (backgroundStyle instanceof ImageBackground) {
                    backgroundPrefs.set(styleKey, "image");
                    Preferences.Key imageKey = CoroutineUtils.BACKGROUND_IMAGE;
                    ImageBackground imageBackground = (ImageBackground) backgroundStyle;
                    backgroundPrefs.set(imageKey, imageBackground.imageUri);
                    // The dim level passes through Coroutines.clamp with bounds 0 and 0.85 before
                    // it is saved.
                    backgroundPrefs.set(CoroutineUtils.BACKGROUND_DIM, new Float(Coroutines.clamp(imageBackground.dimLevel, 0.0f, 0.85f)));
                    return unit;
                } else if (backgroundStyle instanceof GradientBackground) {
                    backgroundPrefs.set(styleKey, "gradient");
                    backgroundPrefs.set(CoroutineUtils.BACKGROUND_GRADIENT, new Integer(((GradientBackground) backgroundStyle).index));
                    return unit;
                } else {
                    // Any other Wallpaper subtype goes to Logger2.unreachable, and null is
                    // returned only if that call returns.
                    Logger2.unreachable();
                    return null;
                }
            case 10:
                CoroutineScope tvScope = (CoroutineScope) this.stateHolder;
                CoroutineResults.throwOnFailure(result);
                TvInputHelper tvInputHelper = (TvInputHelper) this.capturedValue;
                Context context = tvInputHelper.getContext();
                Object serviceResult;
                try {
                    // The service lookup and each later platform call are wrapped so that an
                    // exception becomes a ResultFailure, which is then treated as absent. Without
                    // a TvInputManager the empty list is returned.
                    Object systemService = context.getSystemService("tv_input");
                    if (systemService instanceof TvInputManager) {
                        serviceResult = (TvInputManager) systemService;
                    } else {
                        serviceResult = null;
                    }
                } catch (Throwable th) {
                    serviceResult = new ResultFailure(th);
                }
                TvInputManager servicePublicApi = (TvInputManager) (serviceResult instanceof ResultFailure ? null : serviceResult);
                if (servicePublicApi == null) {
                    return items;
                }
                Object inputListResult;
                try {
                    inputListResult = servicePublicApi.getTvInputList();
                } catch (Throwable th) {
                    inputListResult = new ResultFailure(th);
                }
                // A failed or null input list leaves the empty default, so the filters below run
                // over nothing.
                List tvInputList = (List) (inputListResult instanceof ResultFailure ? null : inputListResult);
                if (tvInputList != null) {
                    items = tvInputList;
                }
                // Only passthrough inputs that the helper does not hide are considered.
                ArrayList passthroughInputs = new ArrayList();
                for (Object input : items) {
                    if (((TvInputInfo) input).isPassthroughInput()) {
                        passthroughInputs.add(input);
                    }
                }
                ArrayList visibleInputs = new ArrayList();
                Iterator passthroughIterator = passthroughInputs.iterator();
                while (passthroughIterator.hasNext()) {
                    Object next = passthroughIterator.next();
                    if (!tvInputHelper.isInputHidden((TvInputInfo) next)) {
                        visibleInputs.add(next);
                    }
                }
                ArrayList entries = new ArrayList();
                Iterator visibleIterator = visibleInputs.iterator();
                while (visibleIterator.hasNext()) {
                    TvInputInfo tvInputInfo = (TvInputInfo) visibleIterator.next();
                    TvInputEntry entry = null;
                    // An input becomes an entry only if it has a display name and its passthrough
                    // intent resolves to an activity. An exception during resolution counts as not
                    // resolvable.
                    String label = tvInputHelper.displayName(tvInputInfo);
                    if (label != null) {
                        String id = tvInputInfo.getId();
                        Intent intent = TvInputHelper.passthroughIntent(id);
                        boolean canResolve;
                        if (intent == null) {
                            canResolve = false;
                        } else {
                            Object resolved;
                            try {
                                resolved = intent.resolveActivity(context.getPackageManager()) != null;
                            } catch (Throwable th) {
                                resolved = new ResultFailure(th);
                            }
                            if (resolved instanceof ResultFailure) {
                                resolved = Boolean.FALSE;
                            }
                            canResolve = (Boolean) resolved;
                        }
                        if (canResolve) {
                            String entryId = tvInputInfo.getId();
                            String trim = StringHelpers.trim(label).toString();
                            String shortName;
                            // The short name is the run of digits at the end of the trimmed label.
                            // For example, "HDMI 2" scans back from index 5 to the space at index
                            // 4 and gives "2". With no trailing digits ("Composite" gives an empty
                            // run) or an all-digit label ("123" scans past index 0),
                            // StringHelpers.takeChars(trim, 1) upper-cased is used instead. An
                            // empty label gives an empty short name.
                            if (trim.length() == 0) {
                                shortName = "";
                            } else {
                                // trailing digits of the label, e.g. the port number
                                int length = trim.length() - 1;
                                while (true) {
                                    if (-1 >= length) {
                                        shortName = trim;
                                        break;
                                    } else if (!Character.isDigit(trim.charAt(length))) {
                                        shortName = trim.substring(length + 1);
                                        break;
                                    } else {
                                        length--;
                                    }
                                }
                                if (shortName.length() <= 0 || shortName.length() >= trim.length()) {
                                    shortName = StringHelpers.takeChars(trim, 1).toUpperCase(Locale.ROOT);
                                }
                            }
                            String stateId = tvInputInfo.getId();
                            Boolean bool = null;
                            try {
                                // Maps 0 to TRUE, 1 or 2 to FALSE, and any other value or an
                                // exception to null. In TvInputManager, 0 is the connected state,
                                // 1 connected standby and 2 disconnected.
                                int inputState = servicePublicApi.getInputState(stateId);
                                if (inputState != 0) {
                                    if (inputState != 1) {
                                        if (inputState == 2) {
                                            bool = Boolean.FALSE;
                                        }
                                    } else {
                                        bool = Boolean.FALSE;
                                    }
                                } else {
                                    bool = Boolean.TRUE;
                                }
                            } catch (Throwable th) {
                                bool = null;
                            }
                            entry = new TvInputEntry(entryId, label, shortName, bool);
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // Entries are sorted with the comparator from ComparatorFactory(29) before they
                // are returned.
                return Flows.sortedWith(entries, new ComparatorFactory(29));
            default:
                WatchNextSource retryPolicy = (WatchNextSource) this.capturedValue;
                CoroutineScope watchNextScope = (CoroutineScope) this.stateHolder;
                CoroutineResults.throwOnFailure(result);
                // The Watch Next provider is only queried on API level 26 and above; older
                // versions get the empty list.
                if (Build.VERSION.SDK_INT < 26) {
                    return items;
                }
                Uri uri = Uri.parse("content://android.media.tv/watch_next_program");
                Object queryResult;
                try {
                    ContentResolver contentResolver = retryPolicy.context.getContentResolver();
                    WatchNextSource.getDefault().getClass();
                    queryResult = contentResolver.query(uri, WatchNextSource.PROJECTION, null, null, null);
                } catch (Throwable th) {
                    queryResult = new ResultFailure(th);
                }
                Cursor cursor = (Cursor) (queryResult instanceof ResultFailure ? null : queryResult);
                if (cursor == null) {
                    return items;
                }
                List sorted;
                try {
                    ShortcutList builder = EmojiUtils.newListBuilder();
                    // Stops after 20 collected programs or when the cursor runs out. Rows without
                    // a title are skipped and do not count toward the 20.
                    while (cursor.moveToNext() && builder.getSize() < 20) {
                        retryPolicy.getClass();
                        String title = WatchNextSource.getString(cursor, "title");
                        if (title != null) {
                            int columnIndex = cursor.getColumnIndex("_id");
                            long lastEngagement = 0;
                            // A missing or null _id gives row id 0; likewise a missing engagement
                            // time gives 0 and a missing package name gives an empty string.
                            long rowId = (columnIndex < 0 || cursor.isNull(columnIndex)) ? 0L : cursor.getLong(columnIndex);
                            String packageName = WatchNextSource.getString(cursor, "package_name");
                            if (packageName == null) {
                                packageName = "";
                            }
                            String posterUri = WatchNextSource.getString(cursor, "poster_art_uri");
                            String intentUri = WatchNextSource.getString(cursor, "intent_uri");
                            int engagementIndex = cursor.getColumnIndex("last_engagement_time_utc_millis");
                            if (engagementIndex >= 0 && !cursor.isNull(engagementIndex)) {
                                lastEngagement = cursor.getLong(engagementIndex);
                            }
                            builder.add(new WatchNextProgram(rowId, title, packageName, posterUri, intentUri, lastEngagement));
                        }
                    }
                    // The collected programs are sorted with IndexedComparator(0).
                    sorted = Flows.sortedWith(EmojiUtils.build(builder), new IndexedComparator(0));
                } catch (Throwable th) {
                    // On any failure the cursor is closed through Constants.closeFinally with that
                    // error and the error is rethrown; on the normal path the cursor is closed
                    // after sorting.
                    try {
                        throw th;
                    } finally {
                        Constants.closeFinally(cursor, th);
                    }
                }
                cursor.close();
                return sorted;
        }
    }

    /**
     * Builds the index 2 body around a function that is applied to the profile DAO.
     */
    public TvChannelLambda(Continuation2 continuation, Function1 function1) {
        super(2, continuation);
        this.stateIndex = 2;
        this.capturedValue = function1;
    }

    /**
     * Used by create for indexes whose stateHolder is filled in afterwards from create's argument.
     */
    public TvChannelLambda(int index, Continuation2 continuation, Object captured) {
        super(2, continuation);
        this.stateIndex = index;
        this.capturedValue = captured;
    }

    /**
     * Used by create for indexes 0, 4 and 5, which carry both fields over from the creating
     * instance.
     */
    public TvChannelLambda(Object held, Object captured, Continuation2 continuation, int stateIndexParam) {
        super(2, continuation);
        this.stateIndex = stateIndexParam;
        this.stateHolder = held;
        this.capturedValue = captured;
    }
}
