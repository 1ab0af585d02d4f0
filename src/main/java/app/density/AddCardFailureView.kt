/*
 * Compose screen for a failed card verification. It shows a close icon, a failure image, two lines
 * of text and two clickable texts, each handing its tap to one of the callbacks.
 */
package app.density

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calvator.oneclicksdk.R

/**
 * Shown when a card could not be added: try again, close, or write to customer care.
 */
@Composable
fun AddCardFailureView(onVerificationFail: () -> Unit, onCloseIconClick: (Boolean) -> Unit, onCustomerCareClick: () -> Unit) {
    // The strings are read through the context's getString instead of stringResource.
    val context = LocalContext.current
    Column(Modifier.padding(16.dp)) {
        // The close icon always passes true to onCloseIconClick.
        Image(painterResource(R.drawable.close_icon), null, Modifier.clickable { onCloseIconClick(true) })
        Image(painterResource(R.drawable.card_verification_failed), null)
        Text(context.getString(R.string.verification_failed))
        Text(context.getString(R.string.verification_failed_subtext))
        // "Try again" calls onVerificationFail; this screen does not retry anything itself.
        Text(context.getString(R.string.try_again_text), Modifier.clickable(onClick = onVerificationFail))
        Text(context.getString(R.string.contact_care_text), Modifier.clickable(onClick = onCustomerCareClick))
    }
}
