/*
 * Whether a location is serviceable, with an optional area name; toString and hashCode are
 * overridden while equals stays generated.
 */
package payment.model

// Location Service Data Model

data class LocationServiceabilityInfo(val serviceArea:String?,
                                      val isServiceable:Boolean) {
    override fun toString() =
        "LocationServiceabilityInfo(isServiceable=$isServiceable, serviceArea=$serviceArea)"

    /**
     * For example, serviceable with a null area gives 1*31+0 = 31, and unserviceable with a null
     * area gives 0.
     */
    override fun hashCode() = (if (isServiceable) 1 else 0) * 31 + (serviceArea?.hashCode() ?: 0)
}
