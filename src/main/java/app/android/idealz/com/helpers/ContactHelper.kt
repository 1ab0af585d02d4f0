/*
 * Starts external activities for contacting support: the dialer, WhatsApp, an email app chooser
 * and the in-app web view. The phone number and support email come from ContentHelper keys instead
 * of being written here.
 */
package app.android.idealz.com.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.android.idealz.com.screens.web_view.WebViewActivity
import java.net.URLEncoder

object ContactHelper {

    fun callANumber(context: Context) {
        val intent = Intent (
            Intent.ACTION_DIAL,
            Uri.parse(ContentHelper.fetchString("phone_number_idealz", context))
        )

        // NEW_TASK allows this to start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openWhatsApp(context: Context) {
        val pm = context.packageManager
        val waIntent = Intent(Intent.ACTION_VIEW)
        val text = ""

        val url = "https://api.whatsapp.com/send?phone=15550100000" + URLEncoder.encode(text, "UTF-8")
        waIntent.setPackage("com.whatsapp")
        waIntent.data = Uri.parse(url)
        // A null result means no WhatsApp app can handle the link, so a toast is shown.
        if (waIntent.resolveActivity(pm) != null) {
            context.startActivity(waIntent)
        } else {
            Toast.makeText(context, "Please install WhatsApp to use this feature", Toast.LENGTH_SHORT).show()
        }
    }

    fun sendEmail(context: Context) {
        val email = ContentHelper.fetchString("support_email_idealz", context)
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))

        context.startActivity(Intent.createChooser(emailIntent, ContentHelper.fetchString("open_email", context)))
    }

    fun openWebView(title: String, url: String, context: Context) {
        val intent = Intent(context, WebViewActivity::class.java)
        // WebViewActivity receives the page under the extras "title" and "url".
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }
}
