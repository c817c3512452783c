// Stand-in for kotlin.coroutines.Continuation under another R8 name (the one withContext's
// undispatched path hands on).
package unnamed;

public interface gx {
}
