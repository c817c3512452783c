package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The on-screen keyboard's text field under its R8 name, with the callbacks as the search screen
 * and the label editor hold them: the text, its change, the submit and back keys, the two key
 * labels, the voice key and the field's focus. It is KeyboardKeys.SpeechButton.
 */
public final class KeyboardTextField {
    private KeyboardTextField() {
    }

    public static void b(String value, Object onValueChange, Object onSubmit, Object onBack, Modifier modifier,
            String submitLabel, String backLabel, VoiceState voice, ActionRunner focus, ComposerImpl composer, int changed,
            int defaults) {
        Function1 onPartial = text -> ComposeCalls.call1(onValueChange, text);
        Producer submit = new Producer() {
            @Override
            public Object invoke() {
                return ComposeCalls.call0(onSubmit);
            }
        };
        Producer back = new Producer() {
            @Override
            public Object invoke() {
                return ComposeCalls.call0(onBack);
            }
        };
        KeyboardKeys.SpeechButton(value, onPartial, submit, back, modifier, submitLabel, backLabel, voice, focus, composer,
                changed, defaults);
    }
}
