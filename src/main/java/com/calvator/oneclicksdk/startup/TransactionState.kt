/*
 * Payment outcomes passed to onCompletePayment; each case is a singleton object, matched by
 * identity or in a when.
 */
package com.calvator.oneclicksdk.startup

sealed class TransactionState {
    object TransactionProgress : TransactionState()
    object TransactionSuccess : TransactionState()
    object TransactionFailure : TransactionState()
    object TransactionCancelled : TransactionState()
    object InvalidInvoice : TransactionState()
}
