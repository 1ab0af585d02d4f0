/*
 * Models a signed-in customer's profile and account flags as read-only values with empty-string,
 * false or minus-one defaults.
 */
package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneSignInAPIResponse{

    val c_countryOfResidence : String = String()
    /**
     * The private setter lets outside code read this flag but never change it, as with enabled
     * below.
     */
    var c_isRegistrationEmailSent : Boolean = false
        private set
    val c_preferredCurrency : String = String()
    val c_preferredLanguage : String = String()
    val c_profileImage : String = String()
    val c_registrationSource : String = String()
    val creation_date : String = String()
    val customer_id : String = String()
    val customer_no : String = String()
    val email : String = String()
    var enabled : Boolean = false
        private set
    val first_name : String = String()
    /**
     * Defaults to -1, unlike the 0 default for gender in the registration customer model.
     */
    val gender : Int = -1
    val last_name : String = String()
    val login : String = String()
    val phone_mobile : String = String()
    val suffix : String = String()

}
