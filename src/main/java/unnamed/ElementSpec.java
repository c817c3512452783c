/*
 * Describes a text node and keeps one in sync with it. create builds a fresh node from the stored
 * text, style and font settings, and update copies changes onto an existing node. update sorts
 * each change into text, layout or draw-only, pushes text and layout changes through the node's
 * editor, and, only while the node is attached, refreshes layout and requests invalidation or
 * redraw to match. equals compares all seven fields.
 */
package unnamed;

public final class ElementSpec extends ModifierElement {
    public final String text;
    public final TextStyle style;
    public final FontFamily fontFamily;
    public final int fontWeight;
    public final boolean bold;
    public final int size;
    public final int lineHeight;

    public ElementSpec(String text, TextStyle style, FontFamily fontFamily, int fontWeight, boolean bold, int size, int lineHeight) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.bold = bold;
        this.size = size;
        this.lineHeight = lineHeight;
    }

    @Override
    public final BaseNode create() {
        TextNode textNode = new TextNode();
        textNode.text = this.text;
        textNode.style = this.style;
        textNode.fontFamily = this.fontFamily;
        textNode.fontWeight = this.fontWeight;
        textNode.bold = this.bold;
        textNode.size = this.size;
        textNode.lineHeight = this.lineHeight;
        return textNode;
    }

    @Override
    public final void update(BaseNode baseNode) {
        boolean drawChanged;
        boolean sameStyle = false;
        TextNode textNode = (TextNode) baseNode;
        TextStyle textStyle = this.style;
        textNode.getClass();
        // The old style is kept before the node's style is overwritten below, so the later
        // comparisons still see the previous value.
        TextStyle oldStyle = textNode.style;
        if (textStyle != oldStyle) {
            // A changed style counts as draw-only when its span style does not need relayout; an
            // identical style reference never does.
            drawChanged = !textStyle.spanStyle.requiresRelayout(oldStyle.spanStyle);
        } else {
            textStyle.getClass();
            drawChanged = false;
        }
        String newText = this.text;
        int textChanged = !InstallFlowKt.equalsNullable(textNode.text, newText) ? 1 : 0;
        if (textChanged != 0) {
            textNode.text = newText;
            // New text drops the cached layout so that it is rebuilt from the new string.
            textNode.layoutCache = null;
        }
        if (textNode.style == textStyle) {
            textStyle.getClass();
            sameStyle = true;
        } else if (InstallFlowKt.equalsNullable(textNode.style.family, textStyle.family) && textNode.style.spanStyle.isSameSpanStyle(textStyle.spanStyle)) {
            sameStyle = true;
        }
        int layoutChanged = sameStyle ? 0 : 1;
        textNode.style = textStyle;
        int newLineHeight = this.lineHeight;
        // Line height, size, bold, font family and weight each force layoutChanged on their own
        // when they differ from the node.
        if (textNode.lineHeight != newLineHeight) {
            textNode.lineHeight = newLineHeight;
            layoutChanged = 1;
        }
        int newSize = this.size;
        if (textNode.size != newSize) {
            textNode.size = newSize;
            layoutChanged = 1;
        }
        boolean newBold = this.bold;
        if (textNode.bold != newBold) {
            textNode.bold = newBold;
            layoutChanged = 1;
        }
        FontFamily newFontFamily = this.fontFamily;
        if (!InstallFlowKt.equalsNullable(textNode.fontFamily, newFontFamily)) {
            textNode.fontFamily = newFontFamily;
            layoutChanged = 1;
        }
        int newFontWeight = this.fontWeight;
        if (textNode.fontWeight != newFontWeight) {
            textNode.fontWeight = newFontWeight;
            layoutChanged = 1;
        }
        if (textChanged != 0 || layoutChanged != 0) {
            NodeEditor editor = textNode.beginUpdate();
            String currentText = textNode.text;
            TextStyle currentStyle = textNode.style;
            FontFamily currentFontFamily = textNode.fontFamily;
            int currentFontWeight = textNode.fontWeight;
            boolean currentBold = textNode.bold;
            int currentSize = textNode.size;
            int currentLineHeight = textNode.lineHeight;
            editor.text = currentText;
            editor.style = currentStyle;
            editor.fontFamily = currentFontFamily;
            editor.fontWeight = currentFontWeight;
            editor.bold = currentBold;
            editor.size = currentSize;
            editor.lineHeight = currentLineHeight;
            // Shifts the existing dirty bits left by two and sets bit 1; for example, dirtyFlags 1
            // becomes (1 << 2) | 2 = 6.
            editor.dirtyFlags = (editor.dirtyFlags << 2) | 2;
            editor.commit();
        }
        // A detached node only gets its fields updated; no layout or redraw work is requested for
        // it.
        if (textNode.isAttached) {
            // Layout is refreshed for new text, or for a draw-only style change when a layout
            // result already exists.
            if (textChanged != 0 || (drawChanged && textNode.layoutResult != null)) {
                TextElementKt.refreshLayout(textNode);
            }
            if (textChanged != 0 || layoutChanged != 0) {
                ComposeHelpers.invalidate(textNode);
                ComposeRuntime.requestRedraw(textNode);
            }
            if (drawChanged) {
                ComposeRuntime.requestRedraw(textNode);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementSpec)) {
            return false;
        }
        ElementSpec elementSpec = (ElementSpec) obj;
        return InstallFlowKt.equalsNullable(this.text, elementSpec.text) && InstallFlowKt.equalsNullable(this.style, elementSpec.style) && InstallFlowKt.equalsNullable(this.fontFamily, elementSpec.fontFamily) && this.fontWeight == elementSpec.fontWeight && this.bold == elementSpec.bold && this.size == elementSpec.size && this.lineHeight == elementSpec.lineHeight;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int hashCode = this.text.hashCode() * 31;
        int styleHash = HashCodes.combine(this.style, hashCode, 31);
        return (((((this.fontFamily.hashCode() + styleHash) * 31 + this.fontWeight) * 31 + (this.bold ? 1231 : 1237)) * 31 + this.size) * 31 + this.lineHeight) * 31;
    }
}
