/*
 * Turns date strings of two input shapes into display strings. One group of methods parses "E MMM
 * dd yyyy HH:mm:ss zzz", which is an English weekday, month name, day, year, 24-hour time and
 * zone. The other group parses the ISO-style "yyyy-MM-dd'T'HH:mm:ss.SSS", with an offset on newer
 * devices. Each method parses with one SimpleDateFormat and re-formats with a second, and no
 * formatter is shared between calls. Output uses the device's default time zone.
 */
package app.android.idealz.com.helpers

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Locale

object DateAndTimeFormatHelper {

    /**
     * Puts the 12-hour time before the full date. For example, a parsed time of 14:05:00 comes out
     * as "2:05 PM, " followed by the full month name, day and year.
     */
    fun getFormattedTimeAndDate(dateAndTime: String): String {
        // Returned unchanged when parsing or formatting throws, so callers get this English text
        // instead of an exception.
        var formattedDate = "Incorrect Date Format"
        try {
            val inputDF = SimpleDateFormat("E MMM dd yyyy HH:mm:ss zzz", Locale.ENGLISH)
            val date = inputDF.parse(dateAndTime)
            val outputDF = SimpleDateFormat("h:mm a, MMMM dd, yyyy", Locale.ENGLISH)
            // A string that does not match the input pattern makes parse throw ParseException. The
            // catch below swallows it, along with any other Throwable.
            formattedDate = outputDF.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }

    /**
     * Takes the same input as above, but the date comes before the 12-hour time.
     */
    fun getFormattedTimeAndDateWinners(dateAndTime: String): String {
        var formattedDate = "Incorrect Date Format"
        try {
            val inputDF = SimpleDateFormat("E MMM dd yyyy HH:mm:ss zzz", Locale.ENGLISH)
            val date = inputDF.parse(dateAndTime)
            val outputDF = SimpleDateFormat("MMMM dd, yyyy h:mm a", Locale.ENGLISH)
            formattedDate = outputDF.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }

    fun getFormattedDateAndTime(dateAndTime: String): String {
        var formattedDate = "Incorrect Date Format"
        try {
            // The X letter, an ISO 8601 offset such as Z or +03:00, is chosen only on API 24 and
            // above. Below that, parse(String) stops after the milliseconds, so a trailing offset
            // is ignored and the time is read in the device's default zone.
            val inputFormat = if (Build.VERSION.SDK_INT >= 24) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH)
            } else {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
            }
            val date = inputFormat.parse(dateAndTime)

            // Produces a two-digit day, short month and zero-padded 12-hour time; for example,
            // 09:05 shows as "09:05 AM".
            val outputFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
            formattedDate = outputFormat.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }

    fun getFormattedTimeAndDateReceipt(dateAndTime: String): String {
        var formattedDate = "Incorrect Date Format"
        try {
            val inputFormat = if (Build.VERSION.SDK_INT >= 24) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH)
            } else {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
            }
            val date = inputFormat.parse(dateAndTime)

            // The EEE letter adds the short weekday between the time and the date.
            val outputFormat = SimpleDateFormat("h:mm a EEE, dd MMMM, yyyy", Locale.ENGLISH)
            formattedDate = outputFormat.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }

    fun getFormattedTimeAndDateVideoStream(dateAndTime: String): String {
        var formattedDate = "Incorrect Date Format"
        try {
            val inputFormat = if (Build.VERSION.SDK_INT >= 24) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH)
            } else {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
            }
            val date = inputFormat.parse(dateAndTime)

            val outputFormat = SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.ENGLISH)
            formattedDate = outputFormat.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }

    fun getFormattedTicketsDateAndTime(dateAndTime: String): String {
        var formattedDate = "Incorrect Date Format"
        try {
            val inputFormat = if (Build.VERSION.SDK_INT >= 24) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH)
            } else {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
            }
            val date = inputFormat.parse(dateAndTime)

            // Produces a compact numeric form with a two-digit year and 24-hour time, so 21:30
            // stays "21:30".
            val outputFormat = SimpleDateFormat("dd.MM.yy HH:mm", Locale.ENGLISH)
            formattedDate = outputFormat.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }

    /**
     * Keeps the date only; the parsed time of day is dropped.
     */
    fun getFormattedTicketDateAndTime(dateAndTime: String): String {
        var formattedDate = "Incorrect Date Format"
        try {
            val inputDF = SimpleDateFormat("E MMM dd yyyy HH:mm:ss zzz", Locale.ENGLISH)
            val date = inputDF.parse(dateAndTime)
            val outputDF = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            formattedDate = outputDF.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }

    fun getFormattedDate(dateAndTime: String): String {
        var formattedDate = "Incorrect Date Format"
        try {
            val inputDF = SimpleDateFormat("E MMM dd yyyy HH:mm:ss zzz", Locale.ENGLISH)
            val date = inputDF.parse(dateAndTime)
            val outputDF = SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
            formattedDate = outputDF.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }

    fun getFormattedDateCurrentLang(dateAndTime: String): String {
        var formattedDate = "Incorrect Date Format"
        try {
            val inputDF = SimpleDateFormat("E MMM dd yyyy HH:mm:ss zzz", Locale.ENGLISH)
            val date = inputDF.parse(dateAndTime)
            // Unlike every other method here, month names follow the device locale, so output may
            // not be English. Parsing still expects English day and month names.
            val outputDF = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            formattedDate = outputDF.format(date!!).toString()
        } catch (ignored: Throwable) {
        }
        return formattedDate
    }
}
