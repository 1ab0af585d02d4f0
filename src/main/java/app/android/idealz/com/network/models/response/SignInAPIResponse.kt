/*
 * Holds a customer profile record as a Kotlin data class, so equals, hashCode, toString, copy and
 * componentN functions are generated from its constructor properties. It has no methods of its
 * own, and values are set only through the constructor.
 */
package app.android.idealz.com.network.models.response

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any value
 * left out stays an empty string, false or zero. Gender is the only var here, so it can be changed
 * after construction.
 */
data class SignInAPIResponse(val auth_type: String = "",
                             val c_donationEmailSent: Boolean = false,
                             val c_iPoints: Double = 0.0,
                             val c_iPointsActive: Boolean = false,
                             val c_iPointsStart: String = "",
                             val c_invitationCode: String = "",
                             val c_isSubscribed: Boolean = false,
                             val c_lastYearOrderValue: Double = 0.0,
                             val creation_date: String = "",
                             val customer_id: String = "",
                             val customer_no: String = "",
                             val email: String = "",
                             val enabled: Boolean = false,
                             val first_name: String = "",
                             var gender: Int = 0,
                             val last_login_time: String = "",
                             val last_modified: String = "",
                             val last_name: String = "",
                             val last_visit_time: String = "",
                             val login: String = "",
                             val phone_mobile: String = "",
                             val suffix: String = "",
                             val previous_login_time: String = "",
                             val previous_visit_time: String = "")
