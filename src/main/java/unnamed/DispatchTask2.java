/*
 * A Producer that carries a kind and an untyped payload. get() casts the payload to the type its
 * branch expects and performs one task. Tasks include running callbacks, building collections,
 * creating SQLite open helpers and sizing a memory cache from the device's RAM class. Others read
 * a navigation entry's saved state, validate a Preferences file and list the class-path roots
 * found in directories and jars. A payload of the wrong type for its kind fails with
 * ClassCastException. Every Throwable, checked ones included, leaves get() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask2 implements Producer {
    /**
     * The kind decides how payload is interpreted. The two must be paired correctly when the task
     * is constructed.
     */
    public final int kind;
    public final Object payload;

    public DispatchTask2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object get() {
        // Wrapping the whole switch lets checked exceptions, such as IOException from getResources
        // or URISyntaxException from toURI, pass out of get() unwrapped.
        try {
            switch (kind) {
                case 0: {
                    ((CallbackHolder) payload).callback.get();
                    return true;
                }
                case 1: {
                    Object[] items = (Object[]) payload;
                    // Calling getClass() makes a null array fail with NullPointerException here,
                    // before ArrayCollection is built.
                    items.getClass();
                    return new ArrayCollection(items);
                }
                case 2:
                    return Element.build((Element) payload);
                case 3:
                    return payload;
                case 4: {
                    Producer action = ((ActionHolder) payload).action;
                    if (action != null) {
                        action.get();
                    }
                    return true;
                }
                case 5:
                    return ListUtils.fromPair((Pair) payload);
                case 6:
                    // Opening ":memory:" gives an SQLite database that lives only in memory and is
                    // never written to a file.
                    return ((Codec) payload).openDatabase(":memory:");
                case 7: {
                    DataSource source = (DataSource) payload;
                    return new TaggedValue(2, source);
                }
                case 8: {
                    File file = (File) payload;
                    // The removal runs under FileStoreRegistry.lock, the same monitor that guards
                    // openPaths. The key is the absolute path, so it matches only entries recorded
                    // under that absolute form.
                    synchronized (FileStoreRegistry.lock) {
                        FileStoreRegistry.openPaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    OpenHelperFactory factory = (OpenHelperFactory) payload;
                    Context context = factory.context;
                    String name = factory.name;
                    // The RefHolder starts with a null value and is handed to the helper along
                    // with the factory's callback. Write-ahead logging is set from the factory
                    // before the helper is returned.
                    RefHolder ref = new RefHolder(19, false);
                    ref.value = null;
                    Cache2 callback = factory.callback;
                    SQLiteOpenHelper helper = new OpenHelper(context, name, ref, callback);
                    helper.setWriteAheadLoggingEnabled(factory.useWriteAheadLogging);
                    return helper;
                }
                case 10: {
                    Producer task = (Producer) payload;

                    List list;
                    try {
                        list = (List) task.get();
                    } catch (Exception e) {
                        // get() may throw SSLPeerUnverifiedException without declaring it
                        if (!(e instanceof SSLPeerUnverifiedException)) {
                            throw e;
                        }
                        // Only an unverified peer becomes an empty list; every other exception
                        // propagates.
                        list = SharedEmptyList.EMPTY;
                    }

                    return list;
                }
                case 11: {
                    HomeViewModel viewModel = (HomeViewModel) payload;
                    // The lock session timestamp is reset to 0 before the tick is bumped.
                    // Incrementing the tick, for example from 3 to 4, always produces a new value,
                    // so the state flow emits even if nothing else changed.
                    viewModel.getLockSession().timestamp = 0L;
                    MutableStateFlow retryCount = viewModel.getRefreshTick();
                    retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
                case 12: {
                    FrameConnection connection = (FrameConnection) payload;
                    connection.getClass();

                    try {
                        connection.writer.send(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        // On an IOException while sending, the connection is closed with
                        // PROTOCOL_ERROR as both codes, with the exception as the cause.
                        connection.close(code, code, e);
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    Context context = (Context) ((NodeHolder) payload).tertiary;
                    TieredCache cache = null;

                    double percent;
                    try {
                        Object service = context.getSystemService(ActivityManager.class);
                        service.getClass();
                        // Low-RAM devices get 15% of the memory class and others 20%. Any failure
                        // to reach ActivityManager falls back to 20%.
                        percent = ((ActivityManager) service).isLowRamDevice() ? 0.15 : 0.2;
                    } catch (Exception e) {
                        percent = 0.2;
                    }

                    // Here percent is 0.15 or 0.2, so the range check passes. The illegalArgument
                    // branch can only run if the percentages above change.
                    if (0.0 <= percent && percent <= 1.0) {
                        Cache2 weakCache = new Cache2();

                        int memoryClass;
                        try {
                            Object service = context.getSystemService(ActivityManager.class);
                            service.getClass();
                            ActivityManager manager = (ActivityManager) service;
                            // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                        } catch (Exception e) {
                            // If the memory class can't be read, 256 MB is assumed.
                            memoryClass = 256;
                        }

                        // The strong cache's limit in bytes is memoryClass × 1048576 × percent.
                        // For example, 256 × 1048576 × 0.2 = 53687091.2, which truncates to
                        // 53687091; at 0.15 it is 40265318.
                        ExpiringCache strongCache = new ExpiringCache((long) ((double) ((long) memoryClass) * (double) 1048576L * percent), weakCache);
                        // The strong ExpiringCache is given the weak Cache2, and both are combined
                        // into one TieredCache.
                        cache = new TieredCache(strongCache, weakCache);
                        return cache;
                    }

                    Logger2.illegalArgument("percent must be in the range [0.0, 1.0].");
                    return cache;
                }
                case 14:
                    return MathUtil.evaluate(((CoroutineScope) payload).getCoroutineContext());
                case 15: {
                    AppRepository repository = ((ResourceCache) payload).repository;
                    boolean result;
                    // Returns false only while the repository has pending work that isn't done
                    // yet. Otherwise it returns true.
                    if (repository.hasPending() && !repository.isDone()) {
                        result = false;
                    } else {
                        result = true;
                    }

                    return result;
                }
                case 16:
                    return ((ScopeOwner) payload).current().value;
                case 17:
                    ItemState state = ((CollectionItem) payload).itemState;
                    // The SavedStateHandle is available only after the entry is created and before
                    // its lifecycle is DESTROYED. Each of the two other cases reports an illegal
                    // state and returns null.
                    if (state.isCreated) {
                        if (state.lifecycle.state != LifecycleState.DESTROYED) {
                            CollectionItem entry = state.entry;
                            ViewModelFactory factory = (ViewModelFactory) state.factory.getValue();
                            Extras extras = ComposeHelpers.extrasOf(entry);
                            factory.getClass();
                            extras.getClass();
                            ModelStore store = entry.store();
                            Session session = new Session(store, factory, extras);
                            ClassRef type = ReflectionUtils.classRef(SavedStateModel.class);
                            String qualifiedName = type.qualifiedName();
                            if (qualifiedName != null) {
                                // The key is the default-key prefix plus the qualified class name.
                                // Repeated calls for the same entry therefore ask the store for
                                // the same SavedStateModel.
                                return ((SavedStateModel) session.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)).handle;
                            }

                            Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
                            return null;
                        }

                        Logger2.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }

                    Logger2.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                case 18: {
                    String route = (String) payload;
                    return new Route(route);
                }
                case 19:
                    return ContextHelpers.resolve((Context) payload);
                case 20: {
                    Iterable entries = (List) ((StateFlowRef) payload).getValue();
                    ArrayList list = new ArrayList();

                    for (Object entry : entries) {
                        // Keeps, in their original order, only the entries whose destination
                        // typeName equals "composable".
                        if (InstallFlowKt.equalsNullable(((CollectionItem) entry).destination.typeName, "composable")) {
                            list.add(entry);
                        }
                    }

                    return list;
                }
                case 21:
                    return new RegistryEntry((Registry) payload);
                case 22: {
                    View view = (View) payload;
                    ViewParent parent = view.getParent();
                    WindowHostView host;
                    // The window is reached only through a parent that is a WindowHostView. A view
                    // with any other parent, or no parent, is left alone and Unit is returned.
                    if (parent instanceof WindowHostView) {
                        host = (WindowHostView) parent;
                    } else {
                        host = null;
                    }

                    Window window;
                    if (host != null) {
                        window = host.window;
                    } else {
                        window = null;
                    }

                    if (window != null) {
                        window.clearFlags(2);
                        window.setLayout(-1, -1);
                    }

                    return Unit.INSTANCE;
                }
                case 23: {
                    Binding binding = (Binding) payload;
                    return binding.factory.create(binding.key);
                }
                case 24: {
                    File file = (File) ((Producer) payload).get();
                    String name = file.getName();
                    name.getClass();
                    // Only a name whose text after the last '.' is exactly "preferences_pb" is
                    // accepted; for example, "settings.preferences_pb" passes. Any other file is
                    // reported through illegalArgument and null is returned.
                    if (StringHelpers.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        File absoluteFile = file.getAbsoluteFile();
                        absoluteFile.getClass();
                        return absoluteFile;
                    }

                    Logger2.illegalArgument("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                case 25: {
                    Strings source = (Strings) payload;
                    ClassLoader classLoader = source.classLoader;
                    AppContext fileSystem = source.fileSystem;
                    // Getting resources for "" lists the class-path roots. Only file: URLs are
                    // kept, each turned into a FilePath and paired with fileSystem.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> urls = Collections.list(resources);
                    urls.getClass();
                    ArrayList directories = new ArrayList();
                    int size = urls.size();
                    int index = 0;
                    while (index < size) {
                        URL url = urls.get(index);
                        index++;
                        url.getClass();
                        Pair root;
                        if (!InstallFlowKt.equalsNullable(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            URI uri = url.toURI();
                            String path = new File(uri).toString();
                            path.getClass();
                            FilePath filePath = PathFactory.of(path);
                            root = new Pair(fileSystem, filePath);
                        }

                        if (root != null) {
                            directories.add(root);
                        }
                    }

                    // Each jar on the class path is found through its manifest. For
                    // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, index of "!") gives
                    // "file:/a/b.jar". That jar is opened as an ArchiveFileSystem and paired with
                    // Strings.ROOT.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    manifestUrls.getClass();
                    ArrayList archives = new ArrayList();
                    int manifestCount = manifestUrls.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        URL url = manifestUrls.get(manifestIndex);
                        manifestIndex++;
                        url.getClass();
                        String text = url.toString();
                        text.getClass();
                        int separatorIndex;
                        Pair root;
                        if (StringUtil.startsWith(text, "jar:file:", false) && (separatorIndex = text.lastIndexOf("!", StringHelpers.lastIndex(text))) != -1) {
                            String separator = FilePath.SEPARATOR;
                            // drop the "jar:" prefix and everything from "!" on
                            URI uri = URI.create(text.substring(4, separatorIndex));
                            String path = new File(uri).toString();
                            path.getClass();
                            ArchiveFileSystem archive = ComposeHelpers.openArchive(PathFactory.of(path), fileSystem, new CaseMapper(12));
                            FilePath rootPath = Strings.ROOT;
                            root = new Pair(archive, rootPath);
                        } else {
                            root = null;
                        }

                        if (root != null) {
                            archives.add(root);
                        }
                    }

                    return Flows.concat(directories, archives);
                }
                case 26: {
                    SaveableHolder holder = (SaveableHolder) payload;
                    Saver saver = holder.saver;
                    Object value = holder.value;
                    // The saver is called only once the holder has a value. A null value reports
                    // illegalArgument instead.
                    if (value != null) {
                        return saver.save(holder, value);
                    }

                    Logger2.illegalArgument("Value should be initialized");
                    return null;
                }
                case 27: {
                    Codec codec = ((StateRegistry) payload).codec;
                    if (codec != null) {
                        Bundle bundle = CoroutineScopes.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        codec.writeTo(bundle);
                        // An empty bundle becomes null, so callers receive either saved content or
                        // nothing.
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }

                    return null;
                }
                case 28:
                    return ComposeRuntime.createFor((StoreOwner) payload);
                default: {
                    LifecycleOwner owner = (RegistryOwner) payload;
                    // Kind 29 and any other unmatched kind land here. The payload must be a
                    // RegistryOwner, and it gets an OwnerObserver on its own lifecycle.
                    owner.getLifecycle().addObserver(new OwnerObserver(0, owner));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown
        // exactly as it was. The RuntimeException return type only lets call sites write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
