// Stand-in for Compose's toStringAsFixed(1): a float with one decimal.
package unnamed;

public final class OneDecimal {
    private OneDecimal() {
    }

    public static String E(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
