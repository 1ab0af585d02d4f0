/*
 * Error response model that nests a fault carrying a message, a type and an arguments object.
 */
package app.android.idealz.com.network.models.response

class FaultyResponse {
    val fault: Fault = Fault()

    /**
     * Defaults on every parameter let Fault() and Arguments() be built with no input, as the fault
     * property does.
     */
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
