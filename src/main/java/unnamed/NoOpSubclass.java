/*
 * Final concrete subclass of AbstractBase that adds no members of its own.
 */
package unnamed;

public final class NoOpSubclass extends AbstractBase {}
