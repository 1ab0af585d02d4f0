/*
 * Carries the values of a sign-in reply as one immutable data class, whose equality, hashing, copy
 * and toString all come from its constructor values.
 */
package app.android.idealz.com.network.models_idealz_basic

/**
 * Each of the 33 properties is a non-null val with no default, so every value must be supplied at
 * construction; timestamps stay as raw strings, gender is an Int, and both point totals are
 * Doubles.
 */
data class SignInAPIResponse(val _type: String,
                        val _v: String,
                        val auth_type: String,
                        val c_countryOfResidence: String, val c_customerTier: String, val c_donationEmailSent: Boolean, val c_iPoints: Double, val c_iPointsActive: Boolean, val c_iPointsStart: String, val c_isExported: Boolean,
                        val c_isRegistrationEmailSent: Boolean, val c_preferredCurrency: String, val c_preferredLanguage: String, val c_registrationSource: String, val c_totalEarnIpointPurchase: Double, val creation_date: String, val customer_id: String,
                        val customer_no: String, val email: String, val enabled: Boolean, val first_name: String, val gender: Int, val hashed_login: String, val last_login_time: String,
                        val last_modified: String, val last_name: String,
                        val last_visit_time: String, val login: String,
                        val phone_mobile: String, val previous_login_time: String,
                        val previous_visit_time: String, val suffix: String, val visit_id: String
) {

}
