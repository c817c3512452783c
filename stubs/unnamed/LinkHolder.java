// Stand-in for what SuspendDelay's kind 0 reaches through AppSource.repository: a holder whose
// link carries the session it waits on. Nothing creates one in this build.
package unnamed;

public final class LinkHolder {
    public LinkHolder link;
    public Object session;
}
