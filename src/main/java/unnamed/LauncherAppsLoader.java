/*
 * One coroutine lambda class serving three bodies, with state carrying what the chosen body needs.
 * Body 0 queries the package manager for leanback and phone launcher activities and tags each app
 * by which query found it. It then drops this app's own package and repeated keys, and returns the
 * sorted list. Body 1 empties the query text, cancels the pending job, sets selection to 0 and
 * loading to false. Every other index calls the stored Function0.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Suspend bodies chosen by index: 0 lists the launchable apps, 1 resets the query state, 2 runs an action.
public final class LauncherAppsLoader extends SuspendLambda implements SuspendFunction {
	public final int index;
	public final Object state;
	public LauncherAppsLoader(int index, Continuation2 completion, Object state) {
		super(2, completion);
		this.index = index;
		this.state = state;
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 completion) {
		// Builds a fresh instance with the same index and state for the new completion. Any index
		// other than 0 and 1 becomes 2.
		int index = this.index;
		Object state = this.state;
		switch (index) {
			case 0: {
				AppSource category = (AppSource)state;
				return new LauncherAppsLoader(0 , completion, category);
			}
			case 1: {
				QueryState query = (QueryState)state;
				return new LauncherAppsLoader(1 , completion, query);
			}
			default: {
				Function0 action = (Function0)state;
				return new LauncherAppsLoader(2 , completion, action);
			}
		}
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		int index = this.index;
		Object suspend;
		// Only body 0 passes on what invokeSuspend returns; the others discard it and return Unit.
		switch (index) {
			case 0:
				suspend = ((LauncherAppsLoader) this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
				return suspend;
			case 1:
				((LauncherAppsLoader) this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			default:
				((LauncherAppsLoader) this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
		}
	}

	
	@Override
	public final Object invokeSuspend(Object result) {
		int index = this.index;
		Object source = this.state;
		switch (index) {
			case 0: {
				// Rethrows if the coroutine resumed with a failure, before any query runs.
				CoroutineResults.throwOnFailure(result);
				PackageManager manager = ((AppSource)source).context.getPackageManager();
				Iterable tv = AppSource.queryLaunchers(manager, "android.intent.category.LEANBACK_LAUNCHER");
				Iterable phone = AppSource.queryLaunchers(manager, "android.intent.category.LAUNCHER");
				// Keys of every leanback entry, used later to skip phone entries the leanback pass
				// already added.
				HashSet tvMatch = new HashSet();

				ResolveInfo item;
				for (Iterator tvIterator = tv.iterator(); tvIterator.hasNext(); tvMatch.add(AppSource.keyOf(item))) {
					item = (ResolveInfo) tvIterator.next();
				}

				// Keys of every phone launcher entry, used to mark leanback entries that also show
				// up there.
				HashSet phoneMatch = new HashSet();

				ResolveInfo entry;
				for (Iterator phoneIterator = phone.iterator(); phoneIterator.hasNext(); phoneMatch.add(AppSource.keyOf(entry))) {
					entry = (ResolveInfo) phoneIterator.next();
				}

				String ownPackage = ((AppSource)this.state).context.getPackageName();
				ShortcutList targetList = EmojiUtils.newList();
				final Iterator tvEntries = tv.iterator();

				ResolveInfo item1;
				while (tvEntries.hasNext()) {
					item1 = (ResolveInfo) tvEntries.next();
					// Example: an app found by both queries gets BOTH; one found only by the
					// leanback query gets LEANBACK.
					targetList.add(AppSource.toEntry(item1, manager, phoneMatch.contains(AppSource.keyOf(item1)) ? DeviceType.BOTH : DeviceType.LEANBACK));
				}
				final Iterator phoneEntries = phone.iterator();

				while (phoneEntries.hasNext()) {
					item1 = (ResolveInfo) phoneEntries.next();
					// Phone entries whose key the leanback query also returned are skipped, since
					// they were added above; the rest get PHONE_ONLY.
					if (!tvMatch.contains(AppSource.keyOf(item1))) {
						targetList.add(AppSource.toEntry(item1, manager, DeviceType.PHONE_ONLY));
					}
				}

				ShortcutList launcherList = (EmojiUtils.build(targetList));
				ArrayList list = new ArrayList();
				final ListIterator iterator = launcherList.listIterator(0);

				// Leave this app itself out of the list.
				while (iterator.hasNext()) {
					final LaunchableApp shortcutInfo = (LaunchableApp) iterator.next();
					if (!(shortcutInfo).packageName.equals(ownPackage)) {
						list.add(shortcutInfo);
					}
				}

				// Keeps the first app for each key() in list order and drops later apps with the
				// same key.
				HashSet set = new HashSet();
				ArrayList unique = new ArrayList();
				Iterator listIterator = list.iterator();

				Object candidate;
				String key;
				while (listIterator.hasNext()) {
					candidate = listIterator.next();
					key = ((LaunchableApp) candidate).key();
					if (set.add(key)) {
						unique.add(candidate);
					}
				}

				return (Flows.sortedWith(unique, new ComparatorFactory(7)));
			}
			case 1:
				CoroutineResults.throwOnFailure(result);
				QueryState state = (QueryState)this.state;
				StateChannel flow1 = state.text;
				flow1.getClass();
				flow1.update(null, "");
				state.pendingJob.cancel(null);
				StateChannel flow2 = state.selection;
				flow2.getClass();
				flow2.update(null, 0);
				StateChannel flow3 = state.loading;
				flow3.getClass();
				flow3.update(null, false);
				return Unit.INSTANCE;
			default:
				CoroutineResults.throwOnFailure(result);
				((Function0)this.state).invoke();
				return Unit.INSTANCE;
		}
	}
}
