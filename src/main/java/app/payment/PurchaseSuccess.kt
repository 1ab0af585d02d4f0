/*
 * A successful purchase result carrying the total and an optional invoice id, with value-style
 * equality.
 */
package app.payment

import com.calvator.oneclicksdk.payment.network.model.response.Total

class PurchaseSuccess(fractionalAmount: Total, invoiceId: String?) : PaymentResult() {
    val total: Total = fractionalAmount
    val invoiceId: String? = invoiceId
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal only when both total and invoiceId match, including both being
        // null.
        if (other !is PurchaseSuccess) return false

        if (total != other.total) return false
        if (invoiceId != other.invoiceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = total.hashCode()
        // Uses the usual 31-multiplier combination; a null invoiceId contributes 0.
        result = 31 * result + (invoiceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels total as fractionalAmount, the constructor parameter name.
        return "PurchaseSuccess(fractionalAmount=$total, invoiceId=$invoiceId)"
    }
}
