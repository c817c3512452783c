/*
 * Abstract ItemSource base that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSource
implements ItemSource {
}
