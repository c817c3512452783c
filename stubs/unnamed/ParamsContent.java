// Stand-in for material Text under the name ParamsContent: it shows its text through BasicText.
// The stand-in draws nothing, so the decoration argument (IdValue) has nothing to change.
package unnamed;

public final class ParamsContent {
    private ParamsContent() {
    }

    public static void Content(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                               long letterSpacing, IdValue decoration, long lineHeight, int overflow,
                               boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
                               int changed, int changed1, int defaults) {
        TextComponents.BasicText(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, maxLines,
                softWrap, minLines, 0, style, composer, changed, changed1, defaults);
    }
}
