// Stand-in for an empty Kotlin stdlib base class; NoOpSubclass extends it and calls nothing on it.
package unnamed;

public abstract class AbstractBase {
}
