/*
 * Lazily builds one BinancePay, caches it, and returns it to later calls without using their
 * context.
 */
package com.binance.android.binancepay.api

import a.a.a.a.b.b_2
import android.content.Context

class BinancePayFactory {

    companion object {

        var instance: BinancePay? = null

        fun getBinancePay(context: Context): BinancePay {
            if (instance == null) {
                instance = b_2(context)
            }

            return instance!!
        }
    }
}
