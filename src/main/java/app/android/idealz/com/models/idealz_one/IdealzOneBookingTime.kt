/*
 * Pairs a booking time string with its current selection flag.
 */
package app.android.idealz.com.models.idealz_one

class IdealzOneBookingTime (val time: String, var isSelected: Boolean) {}
