// Stand-in for an R8-renamed marker interface (no members are called through it).
package unnamed;

public interface Resettable {
}
