/*
 * Mutable device-registration fields; all default to empty except the device type and site id,
 * which have preset strings.
 */
package app.android.idealz.com.network.models.request

class RegisterDeviceParams {
    var DeviceHandle: String = ""
    var DeviceId: String = ""
    var DeviceType: String = "Android"
    var CustomerEmail: String = ""
    var Locale: String = ""
    var LanguageCode: String = ""
    var SiteId: String = "Idealz"
    var AppVersion: String = ""
    var AdvertisementId: String = ""
}
