package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The built-in gradients the wallpaper setting steps through, by name, in order (they are drawn
 * from the accent colour, so a name says the shape, not the colour), and the accent colour
 * picker.
 */
public final class StepList {
    public static final List<String> STEPS = Arrays.asList("Glow", "Horizon", "Corner", "Halo");

    private StepList() {
    }

    /**
     * The accent colour row: one choice per offered colour, the one in use marked selected.
     * accent is the one in use (null takes the settings' own); OK on a choice gives its name to
     * onChange.
     */
    public static void show(AppState appState, String accent, Object onChange, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1869123470);
        String current = accent != null ? accent : appState.accent;
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.currentNode().text = "Accent colour";
        composer.end(true);
        for (final String name : ColorNames.supported) {
            composer.startMovableGroup(-1869123471, name);
            composer.startReusableNode();
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            LayoutTreeNode choice = composer.currentNode();
            choice.text = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
            choice.focusable = true;
            choice.onClick = (kotlin.jvm.functions.Function0<Object>) () -> ComposeCalls.call1(onChange, name);
            if (name.equals(current)) {
                choice.semantics.put("selected", Boolean.TRUE);
            }
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
