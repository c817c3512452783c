package unnamed;

/** What an APK file starts with: it is a ZIP archive. */
public final class ApkFormat {
    public static final byte[] MAGIC = {'P', 'K', 3, 4};

    private ApkFormat() {
    }
}
