/*
 * Holds one offer's text, colour, link target, coupon and bundle strings; data-class equality
 * compares all eleven fields, the mutable ones included.
 */
package app.android.idealz.com.data.database.models

data class Offer(
    val mId: Int,
    val mButtonTitle: String,
    val mHeadingTitle: String,
    var mMainHeading: String,
    var mSubTitle: String,
    var mSelectedColor: String,
    var mLinkType: String,
    var mLinkedCampaignId: String,
    val couponCode: String,
    val bundleIds: String,
    val mOfferTitle: String
)
