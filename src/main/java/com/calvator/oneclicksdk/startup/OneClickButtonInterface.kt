/*
 * Host hooks: suspend to supply an invoice id, then receive the payment result.
 */
package com.calvator.oneclicksdk.startup

interface OneClickButtonInterface {

    /**
     * Returning null makes the layout report InvalidInvoice.
     */
    suspend fun getInvoiceId(): String?

    fun onCompletePayment(transactionState: TransactionState, invoiceId: String)

}
