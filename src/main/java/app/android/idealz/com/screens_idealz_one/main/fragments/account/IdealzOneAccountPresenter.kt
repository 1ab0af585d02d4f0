/*
 * Uploads a profile picture as a single multipart part and reports the outcome to the
 * IdealzOneAccountView given at construction.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.account

import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.response.UploadProfilePicAPIResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneAccountPresenter(val accountView: IdealzOneAccountView) {

    fun uploadProfilePic(body: MultipartBody.Part) {
        IdealzOneRestClient.adapterNonCached.uploadProfilePic(body).enqueue(object : Callback<UploadProfilePicAPIResponse> {
            override fun onResponse(call: Call<UploadProfilePicAPIResponse>, response: Response<UploadProfilePicAPIResponse>) {
                val apiResponse = response.body()
                // Success needs a 2xx reply, a body and status true. Any other reply passes the
                // HTTP reason phrase from response.message() to the failure callback.
                if (response.isSuccessful && apiResponse != null && apiResponse.status) {
                    accountView.onProfilePicUploadSuccess(apiResponse.imageUrl)
                } else {
                    accountView.onProfilePicUploadFailed(response.message())
                }
            }

            override fun onFailure(call: Call<UploadProfilePicAPIResponse>, t: Throwable) {
                // Transport errors go through NetworkFailureHelper with the view, not through
                // onProfilePicUploadFailed.
                NetworkFailureHelper(accountView).generateNetworkException(t)
            }
        })
    }
}
