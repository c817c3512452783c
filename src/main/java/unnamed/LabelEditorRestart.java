/*
 * Stores the scope, initial text, original name, save and back callbacks, and changed flags of one
 * labelEditor call. When invoked with a composer, it calls labelEditor again with those same
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 0): labelEditor again with the values it was called with. */
public final class LabelEditorRestart implements Function2<Object, Object, Object> {
    private final Object scope;
    private final Object initialValue;
    private final Object originalName;
    private final Object onSave;
    private final Object onBack;
    private final int changed;
    private final int kind;

    public LabelEditorRestart(Object scope, Object initialValue, Object originalName, Object onSave, Object onBack, int changed, int kind) {
        this.scope = scope;
        this.initialValue = initialValue;
        this.originalName = originalName;
        this.onSave = onSave;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each stored Object is cast back to the type labelEditor takes, so a wrong type fails
        // here rather than at construction. changed | 1 sets bit 0 so that the body runs again.
        EmojiUtilsKt.labelEditor((ColumnScope) scope, (String) initialValue, (String) originalName, (fh0) onSave, (Function0) onBack,
                (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
