/*
 * Mutable holder of residence, nationality and birthday strings plus gender, set after
 * construction.
 */
package app.android.idealz.com.network.models.request

class AdditionalDetailsParams {

    var c_countryOfResidence: String = ""
    /**
     * Starts at -1 rather than zero until a value is assigned.
     */
    var gender: Int = -1
    var c_nationality: String = ""
    var birthday: String = ""
}
