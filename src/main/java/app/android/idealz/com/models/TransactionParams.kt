/*
 * Keeps checkout values as one process-wide mutable singleton: totals, discounts, promo and bundle
 * data, currency and payment flags. Any caller can read or overwrite fields, and values last until
 * reassigned.
 */
package app.android.idealz.com.models

import app.android.idealz.com.data.database.models.Campaign

import java.util.ArrayList

object TransactionParams {
    var isPayableUsingCredit = false
    var cartDonated = false
    var googlePayAvailable = false
    var subTotal: Double = 0.0
    var minimumOrderValue: Double = 0.0
    var shippingCost: Double = 0.0
    var tax: Double = 0.0
    var orderTotal = 0.0
    var usedCreditsValue = 0.0
    var bundleDiscount = 0.0
    var promoCodeDiscount = 0.0
    var shippingTotal = 0.0
    var bundleID: String = ""
    var promoCode: String = ""
    var promoCodeItemId: String = ""
    var approachingDiscount = 0.0
    var approachingDiscountTitle: String = ""
    var approachingDiscountPercent = 0.0
    var currency: String = ""
    /**
     * Both lists are reassignable vars holding mutable lists, so they can be replaced or changed
     * in place; each starts empty.
     */
    var bundleItems: ArrayList<Campaign> = arrayListOf()
    var bundleMsg = ""
    var recommendedCampaigns: ArrayList<Campaign> = arrayListOf()
    var redeemedPoints: Double = 0.0
}
