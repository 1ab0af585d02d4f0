/*
 * Holds a user's profile as plain fields, each defaulting to an empty string, false or 0.0; only
 * gender can be reassigned after construction.
 */
package app.android.idealz.com.network.models_idealz_basic

class UserProfileAPIResponse {
    val enabled: Boolean = false

    val customer_id: String = ""

    val customer_no: String = ""

    /**
     * Gender is a Double here, while RegisterUserParams.Customer stores it as an Int.
     */
    var gender: Double = 0.0

    val email: String = ""

    val phone_mobile: String = ""

    val suffix: String = ""

    val first_name: String = ""

    val last_name: String = ""

    val c_profileImage: String = ""

    val c_nationality: String = ""

    val c_countryOfResidence: String = ""

    val c_invitationCode: String = ""

    val c_platformSource: String = ""

    val c_isShippingEnabled: Boolean = false

    val birthday: String = ""

    val c_preferredLanguage: String = ""

}
