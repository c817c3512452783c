/*
 * A child job that folds its changes, ids and handles into the upstream job it was created under.
 * The constructor reports a started child to upstream. cancel reports the child finished, and so
 * does a successful execute. execute fails at once when upstream is already applied or disposed;
 * otherwise it does its merging under the registry lock.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ForwardingJob extends BaseJob {
	public final BaseJob upstream;
	/**
	 * Set once childFinished has been sent, so cancel and execute together report the finish at
	 * most once.
	 */
	public boolean notified;

	public ForwardingJob(long id, JobScope jobScope, Function1 readObserver, Function1 writeObserver, BaseJob upstream) {
		super(id, jobScope, readObserver, writeObserver);
		this.upstream = upstream;
		upstream.childStarted();
	}

	@Override
	public final void cancel() {
		if (!this.disposed) {
			super.cancel();
			if (!this.notified) {
				this.notified = true;
				this.upstream.childFinished();
			}
		}
	}

	@Override
	public final CursorUtil execute() {
		BaseJob parent = this.upstream;
		if (parent.applied || parent.disposed) {
			return new FailedResult(this);
		} else {
			ChangeSet changes = this.changes;
			long ownId = this.id;
			HashMap conflicts = null;
			if (changes != null) {
				// Conflicts are looked up before the lock is taken, and only when a change set
				// exists.
				conflicts = JobRegistry.findConflicts(this.upstream.getId(), this, this.upstream.getIds());
			}
			synchronized (JobRegistry.LOCK) {
				JobRegistry.checkOpen(this);
				if (changes != null && changes.size != 0) {
					CursorUtil result = this.applyChanges(this.upstream.getId(), changes, conflicts, this.upstream.getIds());
					// Any result other than SUCCESS returns as is, leaving applied false and
					// upstream not notified.
					if (!result.equals(JobResults.SUCCESS)) {
						return result;
					} else {
						ChangeSet parentChanges = this.upstream.getChanges();
						if (parentChanges != null) {
							parentChanges.addAll(changes);
						} else {
							// Upstream has no change set yet, so it takes over this one and this
							// job drops its reference.
							this.upstream.setChanges(changes);
							this.changes = null;
						}
					}
				} else {
					this.release();
				}

				// Upstream advances only when compareLongs ranks its id below ownId.
				if (InstallFlowKt.compareLongs(this.upstream.getId(), ownId) < 0) {
					this.upstream.advance();
				}

				AbstractJob base = this.upstream;
				base.setIds((base.getIds().with(ownId).union(this.openIds)));
				this.upstream.addId(ownId);
				BaseJob target = this.upstream;
				int ownHandle = this.handle;
				// The handle is cleared here so that, once appended to upstream's array, this job
				// no longer holds it.
				this.handle = -1;
				// Hand this job's own handle over to the parent.
				if (ownHandle >= 0) {
					int[] handles = target.handles;
					int length = handles.length;
					int[] appended = Arrays.copyOf(handles, length + 1);
					appended[length] = ownHandle;
					target.handles = appended;
				}

				this.upstream.addIds(this.openIds);
				target = this.upstream;
				int[] childHandles = this.handles;
				target.getClass();
				// The parent keeps its handles first, followed by this job's.
				if (childHandles.length != 0) {
					int[] own = target.handles;
					// If upstream has no handles, it adopts this job's array object directly;
					// otherwise both are copied into a new array, e.g. upstream [1,2] and child
					// [5] become [1,2,5].
					if (own.length != 0) {
						int length = own.length;
						int extra = childHandles.length;
						int[] merged = Arrays.copyOf(own, length + extra);
						System.arraycopy(childHandles, 0, merged, length, extra);
						childHandles = merged;
					}

					target.handles = childHandles;
				}
			}

			this.applied = true;
			if (!this.notified) {
				this.notified = true;
				this.upstream.childFinished();
			}

			return JobResults.SUCCESS;
		}
	}
}
