// Stand-in for coil3.decode.DataSource: where a loaded image came from.
package unnamed;

public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
