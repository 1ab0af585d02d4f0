/*
 * Holds six of UserProfileParams' fields, leaving out phone and verification data; unlike it, this
 * class is not Serializable.
 */
package app.android.idealz.com.network.models.request

class UserProfileParamsNoPhone {
    var c_countryOfResidence : String = ""
    var first_name : String = ""
    var last_name : String = ""
    var gender:Int = -1
    var c_nationality : String = ""
    var birthday: String = ""

}
