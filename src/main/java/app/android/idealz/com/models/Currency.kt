/*
 * Holds a currency code and full name, with a mutable selected flag for choice state.
 */
package app.android.idealz.com.models

data class Currency(
    var currencyCode: String,
    var currencyFullName: String,
    var selected: Boolean
)
