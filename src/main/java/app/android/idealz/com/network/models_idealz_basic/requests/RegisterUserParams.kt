/*
 * Builds a registration request from a nested customer record and a password, all set field by
 * field after construction.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

import java.io.Serializable

class RegisterUserParams : Serializable {

    val customer: Customer = Customer()

    var password: String = ""


    /**
     * Customer must also be Serializable, since writing the outer object serializes this field and
     * would fail otherwise.
     */
    class Customer : Serializable {

        var c_promoIpoints: Boolean = false

        var gender: Int = 0

        var login: String = ""

        var email: String = ""

        var phone_mobile: String = ""

        var suffix: String = ""

        var first_name: String = ""

        var last_name: String = ""

        var c_verificationCode: String = ""

        /**
         * The registration source starts as "Android" unless a caller overwrites it.
         */
        var c_registrationSource: String = "Android"

        var c_preferredLanguage: String = ""

        var c_pinID: String = ""

        var c_serviceType: String = ""
    }
}
