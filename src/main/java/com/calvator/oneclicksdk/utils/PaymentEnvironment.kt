/*
 * Names the two payment environments, STAGING and LIVE.
 */
package com.calvator.oneclicksdk.utils

enum class PaymentEnvironment {
    STAGING,
    LIVE
}
