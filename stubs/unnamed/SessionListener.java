// A name the app passes only into CallSession's second constructor (stored, never read).
package unnamed;

public interface SessionListener {
}
