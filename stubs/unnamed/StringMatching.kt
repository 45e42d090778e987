// Stand-in for Kotlin's StringsKt.contains(CharSequence, CharSequence, ignoreCase).
package unnamed

object StringMatching {
    @JvmStatic
    fun contains(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}
