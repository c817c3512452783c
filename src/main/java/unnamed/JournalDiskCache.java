/*
 * Sets up a journal-based disk cache. It rejects a non-positive maxSize and resolves the journal,
 * temporary and backup journal paths inside the directory. It also prepares a coroutine context on
 * a supervisor job whose dispatcher runs one task at a time. close() only takes and releases the
 * lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class JournalDiskCache implements AutoCloseable {
   public final Object lock;

   static {
      Pattern.compile("[a-z0-9_-]{1,120}");
   }

   public JournalDiskCache(FileStore fileSystem, DiskDirectory directory, long maxSize) {
      // A maxSize of 0 or less fails before any path or coroutine context is created.
      if (maxSize <= 0L) {
         Logger2.illegalArgument("maxSize <= 0");
         throw null;
      }
      directory.resolve("journal");
      directory.resolve("journal.tmp");
      directory.resolve("journal.bkp");
      new LinkedHashMap<>(0, 0.75F, true);
      kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
      SchedulerDispatcher scheduler = SchedulerSet.SCHEDULER;
      InstallFlowKt.ensureJobContext(CoroutineScopes.combine(job, scheduler.limitedParallelism(1)));
      this.lock = new Object();
      new JournalWriter(fileSystem);
   }

   @Override
   public final void close() {
      synchronized (this.lock) {}
   }
}
