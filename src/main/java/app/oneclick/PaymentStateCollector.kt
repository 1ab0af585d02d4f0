/*
 * Relays every TransactionState that the session's paymentManager emits to the session's callback,
 * tagging each one with this collector's transaction id.
 */
package app.oneclick

import com.calvator.oneclicksdk.startup.TransactionState
import kotlinx.coroutines.flow.FlowCollector

class PaymentStateCollector(
    private val session: OneClickSession,
    private val transactionId: String
) {
    /**
     * Suspends until the flow completes, or until the calling coroutine is cancelled.
     */
    suspend fun collectState() {
        session.paymentManager.transactionState
            .collect(StateCollector(session, transactionId))
    }

    private class StateCollector(
        private val session: OneClickSession,
        private val transactionId: String
    ) : FlowCollector<TransactionState> {
        override suspend fun emit(value: TransactionState) {
            session.oneClickButtonInterface.onCompletePayment(
                value,
                transactionId
            )
        }
    }
}
