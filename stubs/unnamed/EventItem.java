// Stand-in for an event handed to a waiting Listener (TaskRunnable kind 2), which resumes with it.
package unnamed;

public class EventItem {
}
