// Stand-in for androidx.core.provider.FontRequest under its R8 name.
package unnamed;

import java.util.List;

public final class pf0 {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;

    public pf0(String authority, String packageName, String query, List<? extends List<byte[]>> certificates, Object unused,
            Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        @SuppressWarnings("unchecked")
        List<List<byte[]>> certs = (List<List<byte[]>>) certificates;
        this.certificates = certs;
    }
}
