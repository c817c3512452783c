// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope as NavHost's transition
// lambdas see it: read() is the target back-stack entry (what enter transitions look at),
// readSecondary() the initial one (what exit transitions look at).
package unnamed;

public interface Snapshot {
    Object read();

    Object readSecondary();
}
