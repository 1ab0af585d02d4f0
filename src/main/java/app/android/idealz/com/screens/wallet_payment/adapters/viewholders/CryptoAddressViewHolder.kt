/*
 * Holds the title and address text views of a list item layout, looked up once by id when the
 * holder is created so that binding code can reuse them.
 */
package app.android.idealz.com.screens.wallet_payment.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class CryptoAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val paymentAddressTitleTV: TextView = itemView.findViewById<TextView>(R.id.payment_address_title_text_view)
    val paymentAddressTV: TextView = itemView.findViewById<TextView>(R.id.payment_address_text_view)
}
