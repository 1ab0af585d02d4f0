// Stand-in for the pay SDK's own implementation of BinancePay (the SDK is not on a package registry).
package a.a.a.a.b

import android.content.Context
import com.binance.android.binancepay.api.BinancePay

class b_2(val context: Context) : BinancePay
