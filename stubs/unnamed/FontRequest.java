// Stand-in for androidx.core.provider.FontRequest.
package unnamed;

import java.util.List;

/**
 * Stores its first four arguments without checks and ignores the last two, whereas the library's
 * constructor null-checks them.
 */
public final class FontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontRequest(String authority, String packageName, String query, List<? extends List<byte[]>> certificates, Object unused,
            Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        @SuppressWarnings("unchecked")
        List<List<byte[]>> certs = (List<List<byte[]>>) certificates;
        this.certificates = certs;
    }
}
