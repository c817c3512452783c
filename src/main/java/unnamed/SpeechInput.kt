package unnamed

import android.speech.SpeechRecognizer
import kotlinx.coroutines.channels.ProducerScope

/** Why voice search could not start. */
enum class RecognitionError {
    UNAVAILABLE,
}

/** Voice search could not start at all (no recognizer on this device). */
class SpeechEvent(@JvmField val error: RecognitionError) : VoiceEvent()

/** When voice search's producer closes: the recognizer is destroyed. */
class RecognizerCleanup(private val scope: ProducerScope<Any?>, private val recognizer: SpeechRecognizer) : () -> Any? {
    override fun invoke(): Any? {
        recognizer.destroy()
        return Unit
    }
}

/** Voice search as a flow of VoiceEvents (SuspendTask 18): listening lasts while it is collected. */
fun voiceEvents(context: android.content.Context): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.callbackFlow { SuspendTask(18, SpeechResultParser(context), null).invoke(this) }
