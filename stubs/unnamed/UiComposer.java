// Stand-in for androidx.compose.runtime.Composer under the name UiComposer (startGroup/endGroup are
// the restart group); Composer implements it.
package unnamed;

public interface UiComposer {
    void startGroup(int key);

    boolean changed(Object value);

    boolean shouldRun(int parametersChanged, boolean changed);

    void startDefaults();

    boolean defaultsInvalid();

    void skipGroup();

    void endDefaults();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    ScopeRecord endGroup();
}
