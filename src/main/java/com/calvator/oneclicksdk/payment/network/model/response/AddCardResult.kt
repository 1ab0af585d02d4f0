package com.calvator.oneclicksdk.payment.network.model.response

/**
 * Loading and ServerError carry no data, so single shared instances serve every use.
 */
sealed class AddCardResult {
  object AddCardLoading : AddCardResult()

  object AddCardServerError : AddCardResult()

  /**
   * The card was successfully added to the users account.
   */
  class AddCardSuccess(
    val transactionReference: String,
    val cardId: Int
  ) : AddCardResult()

  /**
   * Holds the redirection information required to proceed with
   * the 3DS checks.
   */
  class AddCardThreeDS(
    val transactionReference: String,
    val redirectionInfo: RedirectionInfo
  ) : AddCardResult()

  /**
   * Something went wrong while trying to link the card. Holds the error bucket
   * describing the failure.
   */
  class AddCardFailure(
    val errorBucket: AddCardErrorBucket
  ) : AddCardResult()
}
