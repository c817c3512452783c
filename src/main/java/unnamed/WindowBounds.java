/*
 * Multi-purpose helper whose int mode, fixed at construction, selects behaviour across the
 * interfaces it implements, with one static instance per mode below. getBounds measures an
 * activity's window in one of four ways: from raw display sizes, from display size plus
 * navigation-bar and cutout corrections, or from the hidden windowConfiguration read by
 * reflection. When that reflection fails, the default branch falls back to the mode-4 instance y.
 * lookupHost resolves names through InetAddress. The other members return shared constants, and
 * equals, hashCode and toString change only for modes 13 and 18.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class WindowBounds implements BoundsProvider, tx, b20, Dns, Resettable, j40 {

    /**
     * Read only by getBounds, equals, hashCode and toString; every other member behaves the same
     * for all modes.
     */
    public final int mode;

    public WindowBounds(int mode) {
        this.mode = mode;
    }

    public static final LayoutDirection M = LayoutDirection.Ltr;

    public static final Logger2 B = new Logger2(5);

    @Override
    public a20 getDensityInfo() {
        // The same DensityImpl built from 1.0 and 1.0, whatever the mode.
        return N;
    }

    /**
     * h through p cover all nine pairs of -1, 0 and 1, with the first argument changing fastest: h
     * is (-1, -1), l is (0, 0) and p is (1, 1).
     */
    public static final BiasAlignment h = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment i = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment j = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment k = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment l = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment m = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment n = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment o = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment p = new BiasAlignment(1.0f, 1.0f);

    /**
     * Single-axis constants: q, r and s take -1, 0 and 1, while t and u take only -1 and 0.
     */
    public static final BiasVertical q = new BiasVertical(-1.0f);
    public static final BiasVertical r = new BiasVertical(0.0f);
    public static final BiasVertical s = new BiasVertical(1.0f);

    public static final BiasHorizontal t = new BiasHorizontal(-1.0f);
    public static final BiasHorizontal u = new BiasHorizontal(0.0f);

    // The window-bounds default a composition local falls back to (DefaultProvider 23).
    public static final WindowBounds defaultBounds = new WindowBounds(0);
    /**
     * Modes run from 0 to 29, with no instance here for 7, 9 or 21; y, mode 4, is the fallback of
     * the default getBounds branch.
     */
    public static final WindowBounds v = new WindowBounds(1);
    public static final WindowBounds w = new WindowBounds(2);
    public static final WindowBounds x = new WindowBounds(3);
    public static final WindowBounds y = new WindowBounds(4);
    public static final WindowBounds z = new WindowBounds(5);
    public static final WindowBounds A = new WindowBounds(6);
    public static final WindowBounds C = new WindowBounds(8);

    public static final h5 D = new h5(1);
    public static final h5 E = new h5(2);

    public static final WindowBounds F = new WindowBounds(10);
    public static final WindowBounds G = new WindowBounds(11);
    public static final WindowBounds H = new WindowBounds(12);
    public static final WindowBounds I = new WindowBounds(13);
    public static final WindowBounds J = new WindowBounds(14);
    public static final WindowBounds K = new WindowBounds(15);
    public static final WindowBounds L = new WindowBounds(16);

    public static final WindowBounds O = new WindowBounds(17);
    public static final WindowBounds P = new WindowBounds(18);
    public static final WindowBounds Q = new WindowBounds(19);
    public static final WindowBounds R = new WindowBounds(20);

    public static final WindowBounds T = new WindowBounds(22);
    public static final WindowBounds U = new WindowBounds(23);
    public static final WindowBounds V = new WindowBounds(24);
    public static final WindowBounds W = new WindowBounds(25);
    public static final WindowBounds X = new WindowBounds(26);
    public static final WindowBounds Y = new WindowBounds(27);
    public static final WindowBounds Z = new WindowBounds(28);
    public static final WindowBounds a0 = new WindowBounds(29);

    /**
     * Every mode returns the same constant.
     */
    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    public static final DensityImpl N = new DensityImpl(1.0f, 1.0f);

    public static final ComposeRect S = new ComposeRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    @Override
    public List lookupHost(String host) {
        try {
            // A null host fails this check outside the inner try, so its NullPointerException
            // escapes unwrapped. One thrown inside getAllByName becomes an UnknownHostException
            // naming the host, with the original as cause. Results go out through bg.u0.
            host.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(host);
                addresses.getClass();
                return bg.u0(addresses);
            } catch (NullPointerException e) {
                UnknownHostException ex = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                ex.initCause(e);
                throw ex;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public Rect getBounds(Activity activity) {
        try {
            switch (this.mode) {
                // Full physical display size with origin 0, 0; if either dimension reads 0,
                // getRectSize fills the rect instead, so a real size of 1080 by 0 falls back.
                case 2: {
                    Display defaultDisplay3 = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay3.getClass();
                    Point realSize = new Point();
                    defaultDisplay3.getRealSize(realSize);
                    Rect rect = new Rect();
                    int rw = realSize.x;
                    if (rw != 0) {
                        int rh = realSize.y;
                        if (rh != 0) {
                            rect.right = rw;
                            rect.bottom = rh;
                        } else {
                            defaultDisplay3.getRectSize(rect);
                        }
                    } else {
                        defaultDisplay3.getRectSize(rect);
                    }
                    return rect;
                }
                case 3: {
                    // Starts from getRectSize. When MultiWindowCompat.h(activity) is false, the
                    // system navigation_bar_height dimension is added to whichever side it closes
                    // the gap on; the dimension counts as 0 when the resource is absent.
                    Rect rect = new Rect();
                    Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay2.getRectSize(rect);

                    if (!MultiWindowCompat.h(activity)) {
                        Point realSize = new Point();
                        defaultDisplay2.getRealSize(realSize);

                        Resources res = activity.getResources();
                        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navHeight = id > 0 ? res.getDimensionPixelSize(id) : 0;

                        // Example: bottom 2220, bar 120 and real height 2340 match, so bottom
                        // becomes 2340; the right edge is tried only when the bottom does not
                        // match.
                        if (rect.bottom + navHeight == realSize.y) {
                            rect.bottom += navHeight;
                        } else if (rect.right + navHeight == realSize.x) {
                            rect.right += navHeight;
                        }
                    }
                    return rect;
                }
                case 4: {
                    Rect rect = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        // windowConfiguration is a hidden Configuration field, so it is read by
                        // reflection. getAppBounds is used when MultiWindowCompat.h(activity) is
                        // false and getBounds otherwise.
                        Field f = Configuration.class.getDeclaredField("windowConfiguration");
                        f.setAccessible(true);
                        Object windowConfiguration = f.get(configuration);

                        if (!MultiWindowCompat.h(activity)) {
                            Method m = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                            Object invoke = m.invoke(windowConfiguration, new Object[0]);
                            invoke.getClass();
                            Rect appBounds = (Rect) invoke;
                            rect.set(appBounds);
                        } else {
                            Method m = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                            Object invoke = m.invoke(windowConfiguration, new Object[0]);
                            invoke.getClass();
                            Rect bounds = (Rect) invoke;
                            rect.set(bounds);
                        }
                    } catch (Exception e) {
                        // Only these four reflection failures are logged and replaced by
                        // getRectSize. Anything else is rethrown, including a NullPointerException
                        // from a null field value.
                        if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                            BoundsProvider.DEFAULT_PROVIDER.getClass();
                            Log.w(WindowLogTag.b, e);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        } else {
                            throw e;
                        }
                    }

                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point realSize = new Point();
                    defaultDisplay.getRealSize(realSize);
                    if (!MultiWindowCompat.h(activity)) {
                        Resources res = activity.getResources();
                        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navHeight = id > 0 ? res.getDimensionPixelSize(id) : 0;

                        if (rect.bottom + navHeight == realSize.y) {
                            rect.bottom += navHeight;
                        } else if (rect.right + navHeight == realSize.x) {
                            rect.right += navHeight;
                        } else if (rect.left == navHeight) {
                            rect.left = 0;
                        }
                    }
                    // Cutout pass, run only while the rect is still smaller than the real size in
                    // some dimension and MultiWindowCompat.h is false. Left and top reset to 0
                    // when they equal DisplayCutoutHelper.l and n of the cutout. Right and bottom
                    // are extended when their gap to the real size equals m and k.
                    if (rect.width() < realSize.x || rect.height() < realSize.y) {
                        if (!MultiWindowCompat.h(activity)) {
                            DisplayCutout cutout = DisplayCutoutHelper.d(defaultDisplay);
                            if (cutout != null) {
                                if (rect.left == DisplayCutoutHelper.l(cutout)) {
                                    rect.left = 0;
                                }
                                if (realSize.x - rect.right == DisplayCutoutHelper.m(cutout)) {
                                    rect.right += DisplayCutoutHelper.m(cutout);
                                }
                                if (rect.top == DisplayCutoutHelper.n(cutout)) {
                                    rect.top = 0;
                                }
                                if (realSize.y - rect.bottom == DisplayCutoutHelper.k(cutout)) {
                                    rect.bottom += DisplayCutoutHelper.k(cutout);
                                }
                            }
                        }
                    }
                    return rect;
                }
                default: {
                    // Serves every mode other than 2, 3 and 4, defaultBounds included, and returns
                    // a fresh copy of windowConfiguration.getBounds(). A reflection failure is
                    // logged and handed to y, so it ends in the mode-4 path.
                    Configuration configuration2 = activity.getResources().getConfiguration();

                    try {
                        Field f = Configuration.class.getDeclaredField("windowConfiguration");
                        f.setAccessible(true);
                        Object windowConfiguration = f.get(configuration2);

                        Method m = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                        Object invoke = m.invoke(windowConfiguration, new Object[0]);
                        invoke.getClass();
                        Rect bounds = (Rect) invoke;
                        Rect rect = new Rect(bounds);
                        return rect;
                    } catch (Exception e) {
                        if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                            BoundsProvider.DEFAULT_PROVIDER.getClass();
                            Log.w(WindowLogTag.b, e);
                            return y.getBounds(activity);
                        } else {
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public float getDensity(Context provider) {
        // Reads density from the context's current display metrics, so a screen at twice the
        // baseline density gives 2.0 regardless of mode or N.
        Resources displayMetrics = provider.getResources();
        DisplayMetrics metrics = displayMetrics.getDisplayMetrics();
        float density = metrics.density;
        return density;
    }

    @Override
    public boolean equals(Object other) {
        // Mode 13 compares by identity and hashes every instance to -1; Object.equals is identity
        // too, so only the hash differs from the other modes.
        switch (mode) {
            case 13:
                return other == this;
            default:
                return super.equals(other);
        }
    }

    @Override
    public e41 measureWith(final i40 p) {
        return new e41(m92.l, this, p);
    }

    public j61 bindAlignment(final BiasAlignment gr) {
        // A new BoxChildDataElement on every call; the alignment is not stored on this instance.
        return new BoxChildDataElement(gr);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always left-to-right, whatever the mode.
        return M;
    }

    @Override
    public int hashCode() {
        switch (mode) {
            case 13:
                return -1;
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Only mode 18 prints as {}; other modes use Object's class-name-and-hash form.
        switch (mode) {
            case 18:
                return "{}";
            default:
                return super.toString();
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable leaves unchanged, checked
     * or not, with no throws clause. The RuntimeException return type only lets callers write
     * throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Center and edge constants; rowAlignment is the same object as topAlignment rather than a
     * copy, so the two compare identical.
     */
    public static final Alignment centerAlignment = new Alignment(0.0f, 0.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment topAlignment = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment rowAlignment = topAlignment;
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1.0f);
}
