// Stand-in for okhttp3.internal.platform.Platform.Companion: the platform singleton.
package unnamed;

public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {
    }
}
