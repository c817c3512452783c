// Stand-in for kotlinx.coroutines.EventLoop: the per-thread loop runBlocking drives; no member is called yet.
package unnamed;

public abstract class EventLoop {
}
