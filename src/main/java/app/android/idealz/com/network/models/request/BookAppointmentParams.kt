/*
 * Carries a reservation: name, email and mobile with matching share flags, campaign, customer and
 * order ids, and a call flag.
 */
package app.android.idealz.com.network.models.request

/**
 * As a data class, equality, hashing and copy cover all ten properties.
 */
data class BookAppointmentParams(
    val c_reservation_campaignID: String,
    val c_reservation_email: String,
    val c_reservation_isReservationCall: Boolean,
    val c_reservation_mobile: String,
    val c_reservation_name: String,
    val c_reservation_shareEmail: Boolean,
    val c_reservation_shareMobile: Boolean,
    val c_reservation_shareName: Boolean,
    val c_reservation_customerNumber: String,
    val c_reservation_orderID: String,
)
