// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog: the content in a node of
// its own over the screen; Back (or Escape) asks to dismiss it.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * Ignores properties, so Back and Escape always dismiss here, while Compose checks
     * dismissOnBackPress and shows the content in a separate dialog window.
     */
    public static void setContent(final Producer onDismissRequest, ToolbarConfig properties, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        composer.startNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode window = composer.currentNode();
        window.keyHandlers.add((Function1<KeyEvent, Boolean>) event -> {
            int code = event.getKeyCode();
            if (code != KeyEvent.KEYCODE_BACK && code != KeyEvent.KEYCODE_ESCAPE) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return true;
        });
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
