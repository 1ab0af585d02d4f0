/*
 * Holds mutable profile fields, with strings defaulting to empty; it implements Serializable so an
 * instance can go through Java object serialization.
 */
package app.android.idealz.com.network.models.request

import java.io.Serializable

class UserProfileParams : Serializable {
    var phone_mobile = ""
    var suffix: String= ""
    var c_countryOfResidence : String = ""
    var first_name : String = ""
    var last_name : String = ""
    /**
     * Defaults to -1 rather than zero or empty.
     */
    var gender:Int = -1
    var c_nationality : String = ""
    var c_verificationCode : String = ""
    var c_preferredLanguage: String = ""
    var birthday: String = ""
    var c_pinID : String = ""
    var c_serviceType:String=""
}
