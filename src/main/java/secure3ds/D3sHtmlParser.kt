package secure3ds

/**
 * Reads the MD and PaRes fields of the form the issuer posts back to the echo page.
 */
class D3sHtmlParser {

    /**
     * The value of the named input field (matched without case), or null when the page has none.
     */
    fun findValue(html: String, name: String): String? {
        val input = Regex("<input[^>]*name\\s*=\\s*[\"']$name[\"'][^>]*>", RegexOption.IGNORE_CASE).find(html) ?: return null
        return Regex("value\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE).find(input.value)?.groupValues?.get(1)
    }
}
