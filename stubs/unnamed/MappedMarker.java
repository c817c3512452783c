// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the first commit's name.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
