/*
 * Pairs a booking date with whether it is currently selected.
 */
package app.android.idealz.com.models.idealz_one

import java.util.Date

class IdealzOneBookingDate (val date: Date, var isSelected: Boolean) {}
