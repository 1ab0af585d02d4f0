package app.density

/**
 * Turns one list item into what is shown for it.
 */
fun interface ItemFormatter {
    fun invoke(item: Any?): Any?
}
