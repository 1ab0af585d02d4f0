/*
 * Fills RecyclerView rows with saved payment cards, each showing the last digits, the expiry and a
 * brand icon next to a remove control. setDataSet can swap the list, and each bind reads its row
 * from that list by position. A remove tap only passes the card's payment_instrument_id to the
 * RemoveCardListener supplied by the owner.
 */
package app.android.idealz.com.screens.payment_options.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.screens.payment_options.adapters.viewholders.PaymentOptionsRecyclerViewHolder

class PaymentOptionsRecyclerAdapter(private var mDataSet: List<SavedCardsAPIResponse.Data>, val context: Context, val removeCardListener: RemoveCardListener) :
    RecyclerView.Adapter<PaymentOptionsRecyclerViewHolder>() {

    /**
     * Only replaces the list reference that getItemCount and onBindViewHolder read; it sends no
     * change notification itself.
     */
    fun setDataSet(newDataSet: List<SavedCardsAPIResponse.Data>) {
        mDataSet = newDataSet
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentOptionsRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_options_cards_recycler_item, parent, false)

        return PaymentOptionsRecyclerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: PaymentOptionsRecyclerViewHolder, position: Int) {

        // setPadding takes physical sides: 28dp left, no top, 37dp right and 20dp bottom, for
        // every language. The margin casts below expect the row's params to be
        // RecyclerView.LayoutParams.
        holder.parentLinearLayout.setPadding(
            UIHelper.dpToPx(28),
            0,
            UIHelper.dpToPx(37),
            UIHelper.dpToPx(20)
        )

        // Margins are mirrored for right-to-left (Arabic) layouts
        if (AppSharedPreferences.userLanguage
                .equals("ar", ignoreCase = true)
        ) {
            (holder.parentLinearLayout.layoutParams as RecyclerView.LayoutParams).marginStart =
                -UIHelper.dpToPx(7)
            (holder.parentLinearLayout.layoutParams as RecyclerView.LayoutParams).marginEnd =
                UIHelper.dpToPx(3)
        } else {
            (holder.parentLinearLayout.layoutParams as RecyclerView.LayoutParams).marginStart =
                UIHelper.dpToPx(3)
            (holder.parentLinearLayout.layoutParams as RecyclerView.LayoutParams).marginEnd =
                -UIHelper.dpToPx(7)
        }


        // The "ending_with" content text, a space, then the stored last digits, so digits 4242
        // show as that text followed by " 4242".
        holder.endingWithTextView.text = ContentHelper.fetchString(
            "ending_with",
            context
        ) + " " + mDataSet[position].payment_card.number_last_digits

        // Month and year are joined as stored with a slash and no padding, so month 5 and year
        // 2027 give the "expiry" text followed by " 5/2027".
        holder.typeTextView.text = ContentHelper.fetchString(
            "expiry",
            context
        ) + " " + mDataSet[position].payment_card.expiration_month + "/" + mDataSet[position].payment_card.expiration_year

        // Brand names match ignoring case, with "master card" containing a space and "dinersclub"
        // none, so "VISA" picks the Visa icon.
        if (mDataSet[position].payment_card.card_type.equals("visa", ignoreCase = true)) {
            holder.iconImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_visa
                )
            )
        } else if (mDataSet[position].payment_card.card_type.equals(
                "master card",
                ignoreCase = true
            )
        ) {
            holder.iconImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_master_card
                )
            )
        } else if (mDataSet[position].payment_card.card_type.equals("amex", ignoreCase = true)) {
            holder.iconImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_amex
                )
            )
        } else if (mDataSet[position].payment_card.card_type.equals(
                "dinersclub",
                ignoreCase = true
            )
        ) {
            holder.iconImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_diners_club
                )
            )
        } else {
            // Clearing the icon for any other brand stops a recycled row from still showing the
            // previous card's icon.
            holder.iconImageView.setImageDrawable(null)
        }

        // The lambda captures this bind's position and reads the instrument id from the current
        // list when tapped.
        holder.removeLinearLayout.setOnClickListener {

            removeCardListener.onCardRemovedClicked(
                mDataSet[position].payment_instrument_id
            )
        }

    }

    /**
     * Receives the payment_instrument_id of the card whose remove control was tapped.
     */
    interface RemoveCardListener {
        fun onCardRemovedClicked(cardId: String)
    }

}
