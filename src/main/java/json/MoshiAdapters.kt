package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

// Looks up an adapter without qualifier annotations; a missing adapter fails with the given expression text.
fun <T> Moshi.adapter(type: Class<*>, fieldName: String, expression: String): JsonAdapter<T> {
    // The empty set ignores qualifier annotations; fieldName only labels Moshi's error messages.
    val adapter: JsonAdapter<T>? = adapter<T>(type, emptySet(), fieldName)
    return adapter ?: throw NullPointerException("$expression must not be null")
}
