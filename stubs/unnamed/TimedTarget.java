// Stand-in for what SuspendDelay's other kinds wait on for a time. Nothing implements it in this build.
package unnamed;

public interface TimedTarget {
}
