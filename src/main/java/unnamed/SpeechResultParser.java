package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Voice search's input: the context the recognizer is made in, and how a recognizer bundle becomes
 * one transcript.
 */
public final class SpeechResultParser {
    public final Context context;

    public SpeechResultParser(Context context) {
        this.context = context;
    }

    /** The first (most likely) transcript, trimmed; null when there is none. */
    public static String bestResult(Bundle results) {
        if (results == null) {
            return null;
        }
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts == null || texts.isEmpty() || texts.get(0) == null) {
            return null;
        }
        String best = texts.get(0).trim();
        return best.isEmpty() ? null : best;
    }
}
