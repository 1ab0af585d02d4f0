package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneWishListAPIResponse {
    val data: List<Data> = ArrayList()

    data class Data(
        val id: String = ""
    )
}
