package app.variants

/**
 * The state of one load or request: still loading, done with a value, or failed.
 */
sealed class CustomerCareUiState<out T> {
    class Loading<T>(val data: T? = null) : CustomerCareUiState<T>()

    class ResourceSuccess<T>(val value: T) : CustomerCareUiState<T>()

    class Success(val value: Boolean) : CustomerCareUiState<Nothing>()

    class Failure(val exception: Throwable, val message: String?) : CustomerCareUiState<Nothing>()

    class Error(val exception: Exception, val message: String?) : CustomerCareUiState<Nothing>()
}
