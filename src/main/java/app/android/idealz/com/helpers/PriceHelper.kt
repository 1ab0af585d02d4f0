/*
 * Formats prices with the currency code in front and converts points to a price.
 */
package app.android.idealz.com.helpers

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object PriceHelper {

    /**
     * Requires userCurrency to be non-null; the !! throws otherwise. The pattern allows two
     * decimals, and setting the minimum to 3 also raises the maximum. So 1234.5 formats as
     * "BHD1,234.500" for BHD, OMR or KWD, and as "USD1,234.50" for USD, with no space after the
     * code.
     */
    fun getFormattedPrice(price: Double): String {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("###,###,###,###,###.##")
        formatter.isDecimalSeparatorAlwaysShown = true

        when {
            ((AppSharedPreferences.userCurrency!! == "BHD") ||
                    (AppSharedPreferences.userCurrency!! == "OMR")) ||
                    (AppSharedPreferences.userCurrency!! == "KWD") -> {
                formatter.minimumFractionDigits = 3
            }
            else -> {
                formatter.minimumFractionDigits = 2
            }
        }

        return AppSharedPreferences.userCurrency + formatter.format(price)
    }

    /**
     * Works the same as getFormattedPrice, but uses the previously stored currency, which also
     * must be non-null.
     */
    fun getPreviousFormattedPrice(price: Double): String {
        val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        formatter.applyPattern("###,###,###,###,###.##")
        formatter.isDecimalSeparatorAlwaysShown = true

        when {
            ((AppSharedPreferences.userPreviousCurrency!! == "BHD") ||
                    (AppSharedPreferences.userPreviousCurrency!! == "OMR")) ||
                    (AppSharedPreferences.userPreviousCurrency!! == "KWD") -> {
                formatter.minimumFractionDigits = 3
            }
            else -> {
                formatter.minimumFractionDigits = 2
            }
        }

        return AppSharedPreferences.userPreviousCurrency + formatter.format(price)
    }

    //I Points to Price
    fun iPointsToPrice(iPoints: Double): Double {
        // Ten points equal one unit of price; for example, 25 points give 2.5.
        return (iPoints / 10)
    }
}
