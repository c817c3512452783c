// Stand-in for okhttp3.internal._UtilJvmKt's constants TaskRunner reads.
package unnamed;

import java.util.TimeZone;

public final class Util {
    public static final String THREAD_NAME_PREFIX = "OkHttp";
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    private Util() {
    }
}
