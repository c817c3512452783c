package unnamed

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import kotlinx.coroutines.channels.ProducerScope

/** Voice search (SuspendTask 18): what it listens with. */
interface SpeechInput {
    val context: android.content.Context
}

/** Why voice search stopped. */
enum class RecognitionError {
    UNAVAILABLE,
    NO_MATCH,
    FAILED,
}

/** One event of voice search: the words so far, the final words, or an error. */
class SpeechEvent(@JvmField val error: RecognitionError?, @JvmField val text: String?, @JvmField val done: Boolean) {
    constructor(error: RecognitionError) : this(error, null, true)
}

/** Sends what the recognizer hears into the producer; the final result or an error closes it. */
class SpeechListener(
    private val scope: ProducerScope<Any?>,
    private val spoken: TextRef,
    private val results: FlagRef,
    private val speech: SpeechInput,
) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onEvent(eventType: Int, params: Bundle?) {}

    override fun onError(error: Int) {
        scope.trySend(SpeechEvent(if (error == SpeechRecognizer.ERROR_NO_MATCH) RecognitionError.NO_MATCH else RecognitionError.FAILED))
        scope.close(null)
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val text = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
        spoken.text = text
        scope.trySend(SpeechEvent(null, text, false))
    }

    override fun onResults(results: Bundle?) {
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: spoken.text
        this.results.element++
        scope.trySend(SpeechEvent(null, text, true))
        scope.close(null)
    }
}

/** When voice search's producer closes: the recognizer is destroyed. */
class RecognizerCleanup(private val scope: ProducerScope<Any?>, private val recognizer: SpeechRecognizer) : () -> Any? {
    override fun invoke(): Any? {
        recognizer.destroy()
        return Unit
    }
}
