/*
 * Models the applicable shipping countries, each with ISO codes, string-typed flags and a nested
 * list of Zone entries that also carry country_id.
 */
package app.android.idealz.com.network.models.response

class GetShippingCountriesAPIResponse {

    /**
     * Defaults to an empty list rather than null.
     */
    val applicableShippingCountry: List<ApplicableShippingCountry> = ArrayList()

    data class ApplicableShippingCountry(
        val address_format: String,
        val country_id: String,
        val iso_code_2: String,
        val iso_code_3: String,
        val name: String,
        val postcode_required: String,
        val status: String,
        val zone: List<Zone>
    )

    data class Zone(
        val code: String,
        val country_id: String,
        val name: String,
        val sort_order: String,
        val status: String,
        val zone_id: String
    )
}
