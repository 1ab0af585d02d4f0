package app.android.idealz.com.models.idealz_one

/**
 * Only isSelected is mutable; the location stays fixed once the item is built.
 */
class IdealzOneBookingLocation(val location: String, var isSelected: Boolean)
