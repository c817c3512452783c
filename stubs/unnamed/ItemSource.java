// Stand-in for a kotlin.jvm.internal.markers marker interface (Kotlin collection/iterator marker).
package unnamed;

public interface ItemSource {
}
