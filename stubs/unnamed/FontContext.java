// Stand-in for the context PlatformTypefaces.optionalOnDeviceFontFamilyByName gets (an Android
// Context).
package unnamed;

public final class FontContext {
    public final android.content.Context context;

    public FontContext(android.content.Context context) {
        this.context = context;
    }
}
