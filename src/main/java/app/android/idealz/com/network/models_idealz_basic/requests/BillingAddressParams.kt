/*
 * Holds billing address fields, all mutable and defaulting to empty strings, with data-class
 * equality.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

data class BillingAddressParams(
        var address1: String = "",

    var address2: String = "",

    var city: String = "",

    var country_code: String = "",

    var first_name: String = "",

    var last_name: String = "",

    var suite: String = "")
