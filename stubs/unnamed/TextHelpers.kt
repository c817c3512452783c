package unnamed

/** Stands in for kotlin.text's trim. */
object TextHelpers {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}
