package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneUserProfileAPIResponse {

    /**
     * One user group: its key and the values the customer holds in it.
     */
    data class CIdealzOneGroup(
        val key: String = "",
        val value: List<String> = ArrayList()
    )
}
