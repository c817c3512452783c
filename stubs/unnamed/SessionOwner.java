// A name the first commit passes only into CallSession's second constructor (stored, never read).
package unnamed;

public interface SessionOwner {
}
