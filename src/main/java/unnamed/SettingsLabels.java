/*
 * Formats setting values as text: booleans as On or Off, and fractions as rounded whole
 * percentages.
 */
package unnamed;

import java.util.List;

/**
 * How the settings screen writes a value.
 */
public final class SettingsLabels {
    public static final List<String> gradientNames = StepList.STEPS;

    private SettingsLabels() {
    }

    public static String onOff(boolean on) {
        return on ? "On" : "Off";
    }

    /** 1.2 reads "120%". */
    public static String percent(float value) {
        // Math.round on a float yields an int, so 0.125 becomes 12.5, then 13, shown as "13%".
        return Math.round(value * 100f) + "%";
    }
}
