package com.calvator.oneclicksdk.payment.network.model.response

/**
 * Classification of a card-linking failure.
 */
sealed class AddCardErrorBucket(val error: String) {
  /**
   * User can try adding the card again.
   */
  class Retry(error: String, val lastAttempt: Boolean = false) : AddCardErrorBucket(error)

  /**
   * User should try with a different card.
   */
  class AddAnotherCard(error: String) : AddCardErrorBucket(error)
}
