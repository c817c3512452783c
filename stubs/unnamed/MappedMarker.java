// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the app's name.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
