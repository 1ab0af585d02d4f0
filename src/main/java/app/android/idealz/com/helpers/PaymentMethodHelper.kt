/*
 * Guesses a card brand label from the leading digits of a card number.
 */
package app.android.idealz.com.helpers

object PaymentMethodHelper {

    /**
     * Only the first one or two characters are checked. For example, "3782" gives "Amex", "2221"
     * gives "Master Card" and "6011" gives "All". An empty string throws on [0].
     */
    fun getCardType(firstFourDigits: String): String {
        return when {
            firstFourDigits[0] == '4' -> "Visa"
            firstFourDigits.startsWith("5") || firstFourDigits.startsWith("2") -> "Master Card"
            firstFourDigits.startsWith("34") || firstFourDigits.startsWith("37") -> "Amex"
            firstFourDigits.startsWith("30") || firstFourDigits.startsWith("36") -> "DinersClub"
            else -> "All"
        }
    }

    /**
     * Uses the same rules as getCardType, but empty input falls through to "All" because only
     * startsWith is used.
     */
    fun getCardTypeUsingFirstTwo(firstTwoDigits: String): String {
        return when {
            firstTwoDigits.startsWith("4") -> "Visa"
            firstTwoDigits.startsWith("5") || firstTwoDigits.startsWith("2") -> "Master Card"
            firstTwoDigits.startsWith("34") || firstTwoDigits.startsWith("37") -> "Amex"
            firstTwoDigits.startsWith("30") || firstTwoDigits.startsWith("36") -> "DinersClub"
            else -> "All"
        }
    }
}
