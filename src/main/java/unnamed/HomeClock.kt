package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time now in pattern (e.g. "HH:mm"), for the home screen's clock (LaunchCoroutine 9). */
fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
