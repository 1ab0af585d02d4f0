/*
 * Three capitalised string fields, each with a fixed default that callers may overwrite.
 */
package app.android.idealz.com.network.models.request

class TwilioSendSMS {
    var To : String = "mobile"
    var Channel : String = "sms"
    var Locale : String = "en"


}
