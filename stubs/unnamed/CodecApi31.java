package unnamed;

import android.app.Activity;

/**
 * Stands in for SplashScreen's API 31 implementation: the system splash stays up for as long as
 * the first frame is held back, which the base class does.
 */
public final class CodecApi31 extends Codec {
    public CodecApi31(Activity activity) {
        super(activity);
    }
}
