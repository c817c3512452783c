package unnamed;

/**
 * Converts between pixels, dp, sp and em using a density and a font scale.
 */
public interface ScreenDensity {
    float getFontScale();

    float getDensity();

    long toSp(float em);

    int roundToPx(float dp);

    float toPxFromSp(long sp);

    float toPxFromDp(float dp);

    float toEm(float em);

    long toDpSize(long px);

    float toDpFromInt(int px);

    float toDp(long px);
}
