// Stand-in for the pay SDK's entry point (the SDK is not on a package registry); it pays nothing.
package com.binance.android.binancepay.api

interface BinancePay
