/*
 * A result signalling 3DS verification, holding a transaction id and its CardTransaction.
 */
package app.payment

import com.calvator.oneclicksdk.payment.network.model.response.CardTransaction

class ThreeDsVerificationRequired(request: CardTransaction, transactionId: String) :
    PaymentResult() {
    val transactionId: String = transactionId
    val cardTransaction: CardTransaction = request
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances compare by transactionId and cardTransaction together, so equal results hash
        // alike through hashCode.
        if (other !is ThreeDsVerificationRequired) return false

        if (transactionId != other.transactionId) return false
        if (cardTransaction != other.cardTransaction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        // Combined with the 31 multiplier; both fields are non-null, so no null fallback is
        // needed.
        result = 31 * result + cardTransaction.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints cardTransaction under the label request, its constructor parameter name.
        return "ThreeDsVerificationRequired(transactionId=$transactionId, request=$cardTransaction)"
    }
}
