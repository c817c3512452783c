// Stand-in for androidx.compose.runtime.Composer under the name ComposerState; Composer implements it.
package unnamed;

public interface ComposerState {
    boolean changedInt(int value);

    boolean changedValue(Object value);

    boolean changedInstance(Object value);

    boolean shouldCompose(int parametersChanged, boolean changed);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();
}
