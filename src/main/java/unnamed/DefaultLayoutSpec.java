/*
 * Subclass of SuspendStep that declares no members of its own, so it behaves exactly as its
 * superclass.
 */
package unnamed;

public final class DefaultLayoutSpec extends SuspendStep
{
}
