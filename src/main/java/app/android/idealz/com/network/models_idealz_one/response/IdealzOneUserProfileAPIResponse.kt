package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneUserProfileAPIResponse {
    val customer_id: String = ""
    val customer_no: String = ""
    val email: String = ""
    val phone_mobile: String = ""
    /**
     * The phone's country dialling code; phone_mobile is the number without it.
     */
    val suffix: String = ""
    val first_name: String = ""
    val last_name: String = ""
    val c_profileImage: String = ""
    val c_nationality: String = ""
    val c_countryOfResidence: String = ""
    val birthday: String = ""
    /**
     * 1 is male, 2 female; 0 when not given.
     */
    val gender: Int = 0
    val c_idealzOneGroups: List<CIdealzOneGroup> = ArrayList()
    /**
     * Whether the shop runs where the customer lives; a profile without it is allowed.
     */
    val c_isIdealzOneAllowed: Boolean = true

    /**
     * One user group: its key and the values the customer holds in it.
     */
    data class CIdealzOneGroup(
        val key: String = "",
        val value: List<String> = ArrayList()
    )
}
