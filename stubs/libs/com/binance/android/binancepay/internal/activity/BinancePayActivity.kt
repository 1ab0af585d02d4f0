// Stand-in for the pay SDK's payment screen (the SDK is not on a package registry): it never pays.
package com.binance.android.binancepay.internal.activity

import android.app.Activity

open class BinancePayActivity : Activity() {
    /**
     * Reports the payment as not made.
     */
    fun a() {
        setResult(RESULT_CANCELED)
    }
}
