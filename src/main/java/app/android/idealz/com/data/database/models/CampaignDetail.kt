package app.android.idealz.com.data.database.models

/**
 * The detail row of one campaign (table CampaignDetailsTable). The two galleries are stored as
 * JSON arrays through Converter.
 */
data class CampaignDetail(
    val id: Int,
    val mCode: String,
    val mCampaignId: String,
    val mProductName: String,
    val mPrize: String,
    val mPrice: String,
    val mCampaignImage: String,
    val mProductImage: String,
    val mCampaignImageCombined: String,
    val mTotal: String,
    val mRemaining: String,
    val mPercentageSold: Int,
    val mPrizeDetails: String,
    val mProductDetails: String,
    val mProductLink: String,
    val mPrizeSpecs: String,
    val mIsEarlyBird: Boolean,
    val mEarlyBirdTitle: String,
    val mEarlyBirdDesc: String,
    val mPrizeGallery: ArrayList<String>,
    val mProductGallery: ArrayList<String>,
    val mPrizeTermsConditions: String,
    val isNonDonatable: Boolean,
    val partnerId: String,
    val endDate: String,
    val mIsCreditApplicable: Boolean,
    val mCreditAwarded: String
)
