/*
 * Shares one transaction state flow that starts at TransactionProgress; Singleton scoping gives
 * every injection point the same instance.
 */
package app.factory

import com.calvator.oneclicksdk.startup.TransactionState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class TransactionStateHolder @Inject constructor() {
    val transactionState = MutableStateFlow<TransactionState>(TransactionState.TransactionProgress)

    fun setTransactionState(state: TransactionState) {
        transactionState.value = state
    }
}
