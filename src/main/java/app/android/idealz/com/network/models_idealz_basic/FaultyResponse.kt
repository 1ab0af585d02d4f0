/*
 * Models an error reply as a Fault holding a message, a type and nested Arguments, all defaulting
 * to empty strings.
 */
package app.android.idealz.com.network.models_idealz_basic

/**
 * Error response carrying a fault description.
 */
class FaultyResponse {
    /**
     * Starts as an empty Fault.
     */
    val fault: Fault = Fault()

    data class Fault(
            val arguments: Arguments = Arguments(),
            val message: String = "",
            val type: String = ""
    )

    data class Arguments(
            val message: String = "",
            val statusMessage: String = "",
            val credentialType: String = ""
    )

}
