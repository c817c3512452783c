// Stand-in for Compose's toStringAsFixed(1) under an R8 holder name: a float with one decimal.
package unnamed;

public final class si0 {
    private si0() {
    }

    public static String E(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
