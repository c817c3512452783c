package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The built-in gradients the wallpaper setting steps through, by name, in order. They are drawn
 * from the accent colour, so a name says the shape, not the colour.
 */
public final class StepList {
    public static final List<String> STEPS = Arrays.asList("Glow", "Horizon", "Corner", "Halo");

    private StepList() {
    }
}
