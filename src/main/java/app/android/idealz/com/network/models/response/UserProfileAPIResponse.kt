/*
 * Holds a user profile as plain properties whose initializers give empty strings, zero and false,
 * except the allow flags, which start true; it reuses the group type nested in
 * IdealzOneUserProfileAPIResponse.
 */
package app.android.idealz.com.network.models.response

import app.android.idealz.com.network.models_idealz_one.response.IdealzOneUserProfileAPIResponse

class UserProfileAPIResponse {
    val customer_id: String = ""
    val customer_no: String = ""
    val email: String = ""
    val phone_mobile: String = ""
    val suffix: String = ""
    val enabled: Boolean = false
    val first_name: String = ""
    val last_name: String = ""
    val c_profileImage: String = ""
    val c_nationality: String = ""
    val c_countryOfResidence: String = ""
    val c_platformSource: String = ""
    val birthday: String = ""
    /**
     * gender is the only var here, a Double starting at 0.0, so it can be reassigned after
     * construction.
     */
    var gender: Double = 0.0
    val c_preferredLanguage: String = ""
    val c_idealzOneGroups: List<IdealzOneUserProfileAPIResponse.CIdealzOneGroup> = ArrayList()
    val c_allow_emails: Boolean = true
    val c_allow_push: Boolean = true
    val c_allow_sms: Boolean = true
    val c_isShippingEnabled: Boolean = false
    val c_allow_whatsapp: Boolean = true
}
