// Stand-in for androidx.lifecycle.ViewModelKt.viewModelScope under the merged name ViewModelScope,
// with other R8-merged statics: AnimationSpecKt.tween (S, tweenSpec) and modifier factories
// (size, fill, padding ...).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope under its own name (ActionCoroutine 1). */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The two strings ActionCoroutine 4 stores in one edit: read as the theme and the accent,
     * which are always chosen as a pair there.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> KEY_NAME = PreferenceKeys.THEME;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> KEY_VALUE = PreferenceKeys.ACCENT;

    /** viewModelScope under the name ActionHandler and DispatchTask call. */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of mask leaves easing at its default. */
    public static Tween S(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** TweenSpec: how long, after how long, along which easing (null: FastOutSlowIn). */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static Tween tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return S(durationMillis, delayMillis, easing, mask);
    }

    /** fillMaxSize() */
    public static final FillElement fillModifier = new FillElement(3, 1.0f);

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Checks.then(modifier, new BackgroundKt.Element("height", height));
    }

    public static Modifier widthIn(Modifier modifier, float maxWidth) {
        return Checks.then(modifier, new BackgroundKt.Element("widthIn", maxWidth));
    }

    /** padding(all) */
    public static Modifier padded(Modifier modifier, float all) {
        return Checks.then(modifier, new BackgroundKt.Element("padding", all, all, all, all));
    }

    /** A raised look while pressed (scale and shadow); nothing is drawn. */
    public static Modifier shadow(Modifier modifier, boolean pressed, Object shape, float scale, Color2 color, Composer composer, int changed) {
        return modifier;
    }

    /** Composer.materialize(modifier): composed modifiers are already plain elements here. */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Focus group and size of the keypad; only its modifier matters to the host. */
    public static Modifier clipAndSize(Modifier modifier, boolean clip, Composer composer, int changed, int defaults) {
        return modifier == null ? Palette.DEFAULT : modifier;
    }

    /** The search field's default border: no brush, so nothing is drawn. */
    public static final BorderElement defaultBorder = new BorderElement(null, 1.0f);

    /** fillMaxWidth() */
    public static final FillElement fillMaxWidth = new FillElement(1, 1.0f);

    /** width(width) */
    public static Modifier width(Modifier modifier, float width) {
        return Checks.then(modifier, new BackgroundKt.Element("width", width));
    }

    /** aspectRatio(ratio) */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return Checks.then(modifier, new BackgroundKt.Element("aspectRatio", ratio));
    }
}
