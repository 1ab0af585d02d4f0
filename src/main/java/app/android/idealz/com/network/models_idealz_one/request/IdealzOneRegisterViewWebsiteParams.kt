/*
 * Bundles campaign, customer email, device, screen and app version details as immutable request
 * values.
 */
package app.android.idealz.com.network.models_idealz_one.request

data class IdealzOneRegisterViewWebsiteParams(
    val Campaign : String,
    val CustomerEmail : String,
    val DeviceType : String,
    val Screen : String,
    val DeviceId : String,
    val AppVersion : String
)
