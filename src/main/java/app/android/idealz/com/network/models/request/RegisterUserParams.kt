/*
 * A serializable registration request that pairs a password with a nested customer profile, whose
 * fields callers set in place.
 */
package app.android.idealz.com.network.models.request

import java.io.Serializable

class RegisterUserParams : Serializable {
    var password: String = ""

    /**
     * Customer also implements Serializable, so serializing the outer object does not fail on this
     * field.
     */
    val customer = Customer()

    class Customer : Serializable {
        var c_promoIpoints: Boolean = false
        var gender: Int = 0
        var login : String = ""
        var email: String = ""
        var phone_mobile: String = ""
        var suffix: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var c_verificationCode : String = ""
        var c_registrationSource : String = "Android"
        var c_preferredLanguage : String = ""
        var c_pinID : String = ""
        var c_serviceType : String = ""
    }
}
