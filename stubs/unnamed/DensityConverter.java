// Stand-in for androidx.compose.ui.unit.Density with the conversions a pointer-input scope offers.
package unnamed;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    int roundToPx(float dp);

    long toDpSize(long size);

    float toDp(long sp);

    long toSp(float px);

    float toDpFromInt(int px);

    float toPxFromDp(float dp);

    float toPxFromSp(long sp);

    float toEm(float dp);
}
