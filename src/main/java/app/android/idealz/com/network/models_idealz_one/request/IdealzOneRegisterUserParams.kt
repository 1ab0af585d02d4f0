/*
 * Collects a new account's password and a nested customer profile, each property a mutable default
 * that callers set after construction.
 */
package app.android.idealz.com.network.models_idealz_one.request

import java.io.Serializable

class IdealzOneRegisterUserParams() : Serializable{
    var password : String = String()
    /**
     * Built once with the object and never replaced, so callers fill its fields in place.
     */
    val customer = Customer()

    /**
     * Serializable too, since serializing the outer object also writes this nested instance.
     */
    class Customer : Serializable{
        var c_promoIpoints : Boolean = false
        var gender : Int = 0
        var login : String = String()
        var email : String = String()
        var phone_mobile : String = String()
        var suffix : String = String()
        var first_name : String = String()
        var last_name : String = String()
        var c_verificationCode : String = String()
        var c_registrationSource : String = "Android"
        var c_preferredLanguage : String = String()
        var c_nationality : String = String()
        var c_countryOfResidence : String = String()
        var birthday : String = String()
        var c_pinID : String = String()
        var c_serviceType : String = String()
    }
}
