package payment.verification

sealed class VerificationResult {

    /** [code] falls back to -1 when the response carries none. */
    class Success(val transactionReference: String, val code: Int) : VerificationResult()

    /**
     * [errorCode] is empty when the response gave none.
     */
    class Failure(val errorCode: String) : VerificationResult()
    /**
     * The call itself failed, so no status was read.
     */
    object Unknown : VerificationResult()
}
