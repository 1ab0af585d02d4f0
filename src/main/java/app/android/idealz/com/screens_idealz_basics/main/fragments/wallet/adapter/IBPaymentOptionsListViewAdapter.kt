/*
 * Shows each saved payment method as a list row with a label, an optional expiry line and a brand
 * icon, and passes taps on the row's delete area to a listener supplied by the host. The card_type
 * string of each entry decides both the text and the icon. getCount reports the size of cards,
 * while rows are built from getItem, which reads the list handed to the ArrayAdapter constructor.
 * Rows are recycled, so every binding sets all of its view state again.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.android.idealz.com.R
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse

/**
 * cards is public and mutable, and the delete listener is fixed for the adapter's lifetime.
 */
class IBPaymentOptionsListViewAdapter(context: Context, var cards: List<SavedCardsAPIResponse.Data>,private val cardDeleteClickListener: CardDeleteClickListener): ArrayAdapter<SavedCardsAPIResponse.Data?>(context, 0,cards) {

    override fun getCount(): Int {
        return cards.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The !! makes a null entry at this position throw instead of producing a blank row.
        val data = getItem(position)!!
        // A recycled row is reused as is, so every field below must be set on each call or it
        // keeps the previous entry's values.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.payment_options_recycler_item_i_b, parent, false)
        val cardTypeTextView = view.findViewById<TextView>(R.id.cards_recycler_item_card_type_text_view)
        val expiryTextView = view.findViewById<TextView>(R.id.cards_recycler_item_expiry_text_view)
        val imageView = view.findViewById<ImageView>(R.id.cards_recycler_item_image_view)
        val cardDeleteLayout = view.findViewById<LinearLayout>(R.id.card_delete_linear_layout)

        IBUIHelper.clipToOutline(cardDeleteLayout)

        // Google Pay entries have no number or expiry, so they show a fixed label and hide the
        // expiry line.
        if(data.payment_card.card_type.equals("google_pay", ignoreCase = true)) {
            cardTypeTextView.text = "Google Pay"
            expiryTextView.visibility = View.GONE
        }else{
            cardTypeTextView.text = "Ending with ${data.payment_card.number_last_digits}"
            expiryTextView.text = "Expiry ${data.payment_card.expiration_month}/${data.payment_card.expiration_year}"
            // The expiry line is made visible again because a recycled row may have been hidden by
            // an earlier Google Pay entry.
            expiryTextView.visibility = View.VISIBLE
        }

        // Matching ignores case, so "VISA" or "Visa" both get ic_visa, and any unmatched type
        // falls through to ic_default_card.
        if (data.payment_card.card_type.equals("visa", ignoreCase = true)){
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visa))
        }else if (data.payment_card.card_type.equals("master card", ignoreCase = true)){
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_master_card))
        }else if (data.payment_card.card_type.equals("amex", ignoreCase = true)){
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_amex))
        }else if (data.payment_card.card_type.equals("dinersclub", ignoreCase = true)){
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_diners_club))
        }else if (data.payment_card.card_type.equals("google_pay", ignoreCase = true)){
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_google_pay))
        }else{
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_card))
        }

        // The listener is replaced on each bind, so a recycled row reports the entry it currently
        // shows and not an earlier one.
        cardDeleteLayout.setOnClickListener {
            cardDeleteClickListener.onCardDeleteClicked(data)
        }

        return view
    }

    /**
     * Implemented by the host to handle deletion of the tapped entry.
     */
    interface CardDeleteClickListener{
        fun onCardDeleteClicked(card: SavedCardsAPIResponse.Data)
    }
}
