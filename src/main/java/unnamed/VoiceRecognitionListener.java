/*
 * Turns speech recognition callbacks into messages sent on resultChannel. Listening messages carry
 * the transcript so far and an input level from 0 to 1. onRmsChanged refreshes the level and
 * onPartialResults refreshes the transcript, both kept in shared holders so later messages reuse
 * the latest values. A final result or an error sends one outcome message and then closes the
 * channel. The callbacks for speech start, speech end, raw buffers and other events do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

public final class VoiceRecognitionListener implements RecognitionListener
{
    public final FloatHolder level;
    public final SpeechResultParser parser;
    public final CoroutineScopeHolder resultChannel;
    public final Ref transcript;
    
    public VoiceRecognitionListener(final CoroutineScopeHolder resultChannel, final Ref transcript, final FloatHolder level, final SpeechResultParser parser) {
        this.resultChannel = resultChannel;
        this.transcript = transcript;
        this.level = level;
        this.parser = parser;
    }
    
    @Override
    public void onBeginningOfSpeech() {
    }
    
    @Override
    public void onBufferReceived(final byte[] array) {
    }
    
    @Override
    public void onEndOfSpeech() {
    }
    
    @Override
    public void onError(final int error) {
        VoiceError voiceError;
        // Error codes are grouped as follows. 1, 2 and 4 map to NetworkError, 5 and 8 to a
        // busy-microphone message, 6 and 7 to NoSpeechError, and 9 to PermissionError. Any other
        // code, including 3, gets a generic failure message.
        if (error != 1 && error != 2 && error != 4) {
            if (error == 5 || error == 8) {
                voiceError = new VoiceErrorMessage("The microphone was busy. Try again.");
            }
            else if (error == 6 || error == 7) {
                voiceError = NoSpeechError.b;
            }
            else if (error == 9) {
                voiceError = PermissionError.b;
            }
            else {
                voiceError = new VoiceErrorMessage("Voice search did not work that time.");
            }
        }
        else {
            voiceError = NetworkError.b;
        }
        // The failure is sent first, and the channel is closed right after with no cause.
        this.resultChannel.send(new VoiceFailed(voiceError));
        this.resultChannel.close(null);
    }
    
    @Override
    public void onEvent(final int eventType, final Bundle bundle) {
    }
    
    @Override
    public void onPartialResults(final Bundle bundle) {
        this.parser.getClass();
        final String result = SpeechResultParser.bestResult(bundle);
        final Ref transcript = this.transcript;
        String text;
        // A null best result keeps the earlier transcript, so a partial pass that yields nothing
        // leaves the text unchanged.
        if ((text = result) == null) {
            text = (String)transcript.value;
        }
        transcript.value = text;
        this.resultChannel.send(new VoiceListening((String)transcript.value, this.level.value));
    }
    
    @Override
    public void onReadyForSpeech(final Bundle bundle) {
        // Sends the current transcript and level as soon as the recognizer reports ready, so
        // receivers get an initial listening state.
        this.resultChannel.send(new VoiceListening((String)this.transcript.value, this.level.value));
    }
    
    @Override
    public void onResults(final Bundle bundle) {
        this.parser.getClass();
        final String result = SpeechResultParser.bestResult(bundle);
        // A null or blank final text counts as no speech rather than an empty result. In both
        // cases the channel is closed after the one message.
        if (result == null || StringChecks.isBlank(result)) {
            this.resultChannel.send(new VoiceFailed(NoSpeechError.b));
        }
        else {
            this.resultChannel.send(new VoiceResult(result));
        }
        this.resultChannel.close(null);
    }
    
    @Override
    public void onRmsChanged(final float rmsdB) {
        // Maps rmsdB from the range −2 to 10 onto 0 to 1 and clamps it. For example, −2 gives 0, 4
        // gives 0.5, and 10 or more gives 1.
        final float normalized = Coroutines.coerceIn((rmsdB - -2.0f) / 12.0f, 0.0f, 1.0f);
        this.level.value = normalized;
        this.resultChannel.send(new VoiceListening((String)this.transcript.value, normalized));
    }
}
