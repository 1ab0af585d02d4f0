/*
 * Turns a masked card display string into a scheme icon and its last four digits, using only
 * string splitting.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.calvator.oneclicksdk.R
import java.util.Locale

@Composable
fun getCardIcon(display: String): Painter {
    // Everything before "****" is taken as the scheme name, lowercased and trimmed.
    val scheme = display.substringBefore("****").lowercase(Locale.ENGLISH).trim()
    val resId = when {
        scheme in visa -> R.drawable.ic_pay_visa
        scheme in mastercard -> R.drawable.ic_pay_mastercard
        scheme in americanExpress -> R.drawable.ic_pay_american_express
        scheme in maestro -> R.drawable.ic_pay_maestro
        scheme in meeza -> R.drawable.pay_ic_meeza
        else -> R.drawable.ic_pay_visa
    }
    return painterResource(id = resId)
}

// The digits are the last four characters of the second-to-last space-separated token.
fun getLastFourDigits(display: String): String {
    val split = display.split(" ")
    // For "Visa ending 1234 exp", the token is "1234". Fewer than two tokens, or a token shorter
    // than four characters, yields "".
    if (split.size >= 2) {
        val lastDigits = split[split.size - 2]
        if (lastDigits.length >= 4) {
            return lastDigits.substring(lastDigits.length - 4)
        }
    }
    return ""
}
