// Stand-in for kotlin.jvm.internal.markers.KMutableList: marker of a Kotlin mutable list.
package unnamed;

public interface ListLike {
}
