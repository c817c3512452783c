/*
 * Declares the typed keys of a Preferences DataStore as static constants, each binding a name
 * string to a value type: string, float, boolean, int or long. Readers and writers share these
 * constants, so both sides use the same name and type for a setting. A key with no stored value
 * reads back as null, which leaves defaults to the caller. The class also exposes current, a
 * ProvidableLocal taken from TypographyLocals.localTypography, which is not a store key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The keys of the settings store. Their roles are the AppState fields MappingCollector maps them to.
 */
public final class PreferenceKeys {
    /**
     * The name string is what gets persisted, so renaming it leaves values saved under the old
     * name unread.
     */
    public static final Preferences.Key<String> THEME = PreferencesKeys.stringKey("theme");
    public static final Preferences.Key<String> ACCENT = PreferencesKeys.stringKey("accent");
    public static final Preferences.Key<Float> TEXT_SCALE = PreferencesKeys.floatKey("text_scale");
    public static final Preferences.Key<Float> LINE_SPACING = PreferencesKeys.floatKey("line_spacing");
    public static final Preferences.Key<Boolean> SHOW_LYRICS = PreferencesKeys.booleanKey("show_lyrics");
    public static final Preferences.Key<Boolean> GRAIN = PreferencesKeys.booleanKey("grain");
    public static final Preferences.Key<Boolean> GRID = PreferencesKeys.booleanKey("grid");
    public static final Preferences.Key<Boolean> VINEGAR = PreferencesKeys.booleanKey("vinegar");
    public static final Preferences.Key<Boolean> TRANSITIONS = PreferencesKeys.booleanKey("transitions");
    public static final Preferences.Key<Float> ANIMATION_DURATION = PreferencesKeys.floatKey("animation_duration");
    public static final Preferences.Key<String> BACKGROUND_TYPE = PreferencesKeys.stringKey("background_type");
    public static final Preferences.Key<String> BACKGROUND_IMAGE = PreferencesKeys.stringKey("background_image");
    public static final Preferences.Key<Float> IMAGE_OPACITY = PreferencesKeys.floatKey("image_opacity");
    /**
     * This is the only int key here, so its stored value reads back as an Integer.
     */
    public static final Preferences.Key<Integer> GRADIENT_INDEX = PreferencesKeys.intKey("gradient_index");
    public static final Preferences.Key<Boolean> BLUR = PreferencesKeys.booleanKey("blur");
    public static final Preferences.Key<String> BACKGROUND_OVERLAY_COLOR = PreferencesKeys.stringKey("background_overlay_color");
    public static final Preferences.Key<Boolean> FULLSCREEN_FAB = PreferencesKeys.booleanKey("fullscreen_fab");
    /**
     * This is the only long key here, so its stored value reads back as a Long.
     */
    public static final Preferences.Key<Long> AUTO_HIDE_DELAY = PreferencesKeys.longKey("auto_hide_delay");
    public static final Preferences.Key<String> IDENTITY_COLOR = PreferencesKeys.stringKey("identity_color");
    /** The update manifest's address; unset means UpdateEnvironment.DEFAULT_SOURCE. */
    public static final Preferences.Key<String> UPDATE_SOURCE = PreferencesKeys.stringKey("update_source");

    /**
     * Holds constants only and is never instantiated.
     */
    private PreferenceKeys() {
    }

    /** The typography the screens' text is set in (LocalTypography), under the keyboard's name. */
    public static final ProvidableLocal current = TypographyLocals.localTypography;
}
