// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: where a lazy layout runs
// its prefetch work. Nothing calls into it here.
package unnamed;

public interface ViewResource {
}
