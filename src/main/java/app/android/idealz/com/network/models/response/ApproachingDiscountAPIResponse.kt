/*
 * Holds a list of discount entries, each pairing a threshold and a current total with a discount.
 */
package app.android.idealz.com.network.models.response

class ApproachingDiscountAPIResponse {
    /**
     * Starts as an empty list, so readers never get null here.
     */
    val approaching_discounts: List<ApproachingDiscount> = ArrayList()

    data class ApproachingDiscount(
        val c_heading: String,
        val condition_threshold: Double,
        val discount: Discount,
        val merchandise_total: Double
    )

    data class Discount(
        val amount: Double,
        val percentage: Double,
        val type: String
    )
}
