/*
 * Keeps the local favorites table in step with the result of a wish-list request made through
 * Retrofit. When the server accepts the request, a copy of the held campaign is written to the
 * database with the id the server returned, and then the optional onStored hook runs. When the
 * call fails outright, the presenter looks up the local entry for the campaign, and that entry is
 * removed.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Favorite
import app.android.idealz.com.network.models.response.AddToWishListAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback handler for syncing local favorites to remote
 */
class FavoritesSyncCallback(
    private val storedCampaign: Favorite,
    private val presenter: FavoritesPresenter,
    private val onStored: () -> Unit = {}
) : Callback<AddToWishListAPIResponse> {
    
    // Only a successful HTTP status leads to storing. Any other status returns without touching
    // the database or calling onStored.
    override fun onResponse(
        call: Call<AddToWishListAPIResponse>,
        response: Response<AddToWishListAPIResponse>
    ) {
        if (response.isSuccessful) {
            val favoriteItem = response.body()!!
            // Every campaign field is copied from storedCampaign. Only the first two constructor
            // values differ: 0, and the id from the response body.
            val favorite = Favorite(
                0,
                favoriteItem.id,
                mCampaignId = storedCampaign.mCampaignId,
                mProductName = storedCampaign.mProductName,
                mPrize = storedCampaign.mPrize,
                mPrice = storedCampaign.mPrice,
                mPriceAED = storedCampaign.mPriceAED,
                mImage = storedCampaign.mImage,
                mTotal = storedCampaign.mTotal,
                mPercentageSold = storedCampaign.mPercentageSold,
                mRemaining = storedCampaign.mRemaining,
                mEarlyBirdRange = storedCampaign.mEarlyBirdRange,
                mUSedEarlyBird = storedCampaign.mUSedEarlyBird,
                mDrawDate = storedCampaign.mDrawDate,
                mProductImage = storedCampaign.mProductImage,
                mIsClosed = storedCampaign.mIsClosed,
                mSecondsToEnd = storedCampaign.mSecondsToEnd,
                isTimeLimited = storedCampaign.isTimeLimited,
                isNonDonatable = storedCampaign.isNonDonatable,
                partnerId = storedCampaign.partnerId,
                extraTicketApplicable = storedCampaign.extraTicketApplicable,
                adjustedTax = storedCampaign.adjustedTax,
                shippingApplicable = storedCampaign.shippingApplicable,
                earnedDonatedIPoints = storedCampaign.earnedDonatedIPoints,
                mShowTimer = storedCampaign.mShowTimer
            )
            // AppDatabase.APP_DATABASE must already be set when the response arrives, or the !!
            // throws.
            AppDatabase.APP_DATABASE!!.favoriteDao().insert(favorite)
            // Called only after insert has returned.
            onStored()
        }
    }
    
    // Retrofit calls this for network or processing exceptions, not for error statuses.
    override fun onFailure(call: Call<AddToWishListAPIResponse>, t: Throwable) {
        // Remove the failed sync item
        val favorite = presenter.findFavoriteItem(storedCampaign.mCampaignId)
        // A null lookup means no local entry matches the campaign id, so nothing is deleted.
        if (favorite != null) {
            AppDatabase.APP_DATABASE!!.favoriteDao().deleteFavoriteItem(favorite)
        }
    }
}
