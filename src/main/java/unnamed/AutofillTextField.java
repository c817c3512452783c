/*
 * Bridges a host view to the platform autofill service for semantics nodes that carry either of
 * two semantics keys. The constructor opts the view into autofill and requires it to already have
 * an autofill id. On focus changes it reports the node being left through the callbacks holder and
 * queues a focus request in the owner for the node being entered. When the platform delivers
 * values, each one is routed by node id to the matching node's primary and secondary action
 * callbacks.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class AutofillTextField extends FieldBase implements FocusListener, AutofillListener {
    public final IdHolder callbacks;
    public final NodeRegistry nodes;
    public final AutofillHostView view;
    public final ViewOwner owner;
    public final AutofillId autofillId;
    public final String label;
    public boolean filled;
    public final PendingValues pendingValues;

    public AutofillTextField(IdHolder callbacks, NodeRegistry registry, AutofillHostView view, ViewOwner owner, String label) {
        this.callbacks = callbacks;
        this.nodes = registry;
        this.view = view;
        this.owner = owner;
        this.label = label;
        // Opts the view in whatever its default importance was.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        IdHolder idHolder = AutofillHelper.getAutofillId(view);
        AutofillId id;
        if (idHolder != null) {
            id = (AutofillId) idHolder.value;
        } else {
            id = null;
        }
        // A view without an autofill id cannot be used, so construction fails with the exception
        // built by Checks.illegalState.
        if (id == null) {
            throw Checks.illegalState("Required value was null.");
        }
        this.autofillId = id;
        this.pendingValues = new PendingValues();
    }

    @Override
    public void onFocusTransition(FocusEventNode from, FocusEventNode to) {
        // Only nodes whose config holds the primary or secondary key count; focus moves between
        // other nodes are ignored. Either side may be null, for example when focus comes from
        // nothing or goes to nothing.
        if (from != null) {
            SemanticsWrapper fromWrapper = NodeBase.semanticsOf(from);
            if (fromWrapper != null) {
                SemanticsNode node = fromWrapper.semantics();
                if (node != null && (node.config.contains(SemanticsKeys.primaryKey) || node.config.contains(SemanticsKeys.secondaryKey))) {
                    callbacks.notifyViewExited(view, fromWrapper.id);
                }
            }
        }
        if (to != null) {
            SemanticsWrapper toWrapper = NodeBase.semanticsOf(to);
            if (toWrapper != null) {
                SemanticsNode node = toWrapper.semantics();
                if (node != null && (node.config.contains(SemanticsKeys.primaryKey) || node.config.contains(SemanticsKeys.secondaryKey))) {
                    // Keyed by the node id, so a later request for the same node replaces the
                    // earlier one in owner.requests.
                    owner.requests.put(toWrapper.id, new FocusRequest(this, toWrapper.id));
                }
            }
        }
    }

    public void applyAutofillValues(SparseArray values) {
        // Keys of the sparse array are semantics node ids; ids missing from the registry, and
        // nodes without semantics, are skipped.
        for (int i = 0; i < values.size(); i++) {
            int id = values.keyAt(i);
            AutofillValue value = AutofillValues.asAutofillValue(values.get(id));
            SemanticsWrapper wrapper = (SemanticsWrapper) nodes.entries.get(id);
            if (wrapper != null) {
                SemanticsNode node = wrapper.semantics();
                if (node != null) {
                    SemanticsConfig entries = node.config;
                    Object primaryValue = entries.get(SemanticsKeys.primaryKey);
                    if (primaryValue == null) {
                        primaryValue = null;
                    }
                    ActionWrapper primaryAction = (ActionWrapper) primaryValue;
                    if (primaryAction != null) {
                        Function1 callback = (Function1) primaryAction.callback;
                        if (callback != null) {
                            // The primary action gets the value as plain text; its Boolean result
                            // is not used.
                            Boolean result = (Boolean) callback.invoke(new PlaceRecord(value.getTextValue().toString()));
                        }
                    }
                    Object secondaryValue = entries.get(SemanticsKeys.secondaryKey);
                    if (secondaryValue == null) {
                        secondaryValue = null;
                    }
                    ActionWrapper secondaryAction = (ActionWrapper) secondaryValue;
                    if (secondaryAction != null) {
                        Function1 callback = (Function1) secondaryAction.callback;
                        if (callback != null) {
                            // The secondary action gets the whole AutofillValue wrapped in a
                            // ValueChange, so a node holding both keys receives the same value
                            // twice, primary first.
                            ValueChange change = new ValueChange(value);
                            Boolean result = (Boolean) callback.invoke(change);
                        }
                    }
                }
            }
        }
    }
}
