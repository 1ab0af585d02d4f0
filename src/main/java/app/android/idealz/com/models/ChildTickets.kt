/*
 * Wraps a serial-number record whose purchase date is fixed but whose Serial can be reassigned.
 */
package app.android.idealz.com.models

class ChildTickets {

    data class SerialNumber(
        val PurchasedDate: String,
        var Serial: String
    )
}
