package json

// Builds a string from a single value; a null result fails with the given expression text.
fun buildString(initialSize: Int, value: String, expression: String): String {
    // initialSize only presizes the builder, and a negative one throws.
    val result: String? = StringBuilder(initialSize).append(value).toString()
    return result ?: throw NullPointerException("$expression must not be null")
}
