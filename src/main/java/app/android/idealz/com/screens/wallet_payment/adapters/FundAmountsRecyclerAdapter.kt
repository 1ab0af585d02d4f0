/*
 * Shows predefined wallet top-up amounts as a single-select list and reports selection changes to
 * an AmountSelectListener. The adapter keeps no selection index of its own; the `selected` flag on
 * each CPredefinedAmountForWallet is the only state. On each tap that flag is flipped on the
 * shared items, the affected rows are rebound with notifyItemChanged, and the listener is called.
 * An amount counts as an offer whenever its getValue is greater than its buyValue, and offer rows
 * get extra text and backgrounds.
 */
package app.android.idealz.com.screens.wallet_payment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.network.models.response.WalletConfigAPIResponse
import app.android.idealz.com.screens.wallet_payment.adapters.viewholders.FundAmountRecyclerViewHolder

class FundAmountsRecyclerAdapter(var mDataSet: List<WalletConfigAPIResponse.CPredefinedAmountForWallet>, val context: Context, private val amountSelectListener: AmountSelectListener) : RecyclerView.Adapter<FundAmountRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundAmountRecyclerViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.fund_amount_recycler_item, parent, false)
        return FundAmountRecyclerViewHolder(view)
    }

    /**
     * Sets every styled property in both branches, because recycled holders keep whatever the
     * previous row left on them.
     */
    override fun onBindViewHolder(holder: FundAmountRecyclerViewHolder, position: Int) {

        // A selected row always uses the active background, even if it is an offer; otherwise the
        // inactive style depends on whether it is an offer.
        if (mDataSet[position].selected)
            holder.fundAmountLL.background = ContextCompat.getDrawable(context, R.drawable.fund_amount_bg)
        else {
            if (mDataSet[position].getValue > mDataSet[position].buyValue)
                holder.fundAmountLL.background = ContextCompat.getDrawable(context, R.drawable.fund_amount_bg_offer_inactive)
            else
                holder.fundAmountLL.background = ContextCompat.getDrawable(context, R.drawable.fund_amount_bg_inactive)
        }
        // For example, with buyValue 100 and getValue 120, the offer label is filled with the
        // formatted difference 20, and the "you get" line with the formatted 120.
        if (mDataSet[position].getValue > mDataSet[position].buyValue) {
            holder.fundOfferTV.visibility = View.VISIBLE
            holder.fundOfferTV.text = String.format(ContentHelper.fetchString("get_s_free", context), PriceHelper.getFormattedPrice(mDataSet[position].getValue - mDataSet[position].buyValue))
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.fund_amount_offer_bg)
            holder.fundYouGetTV.visibility = View.VISIBLE
            holder.fundYouGetTV.text = String.format(ContentHelper.fetchString("amount_you_get", context), PriceHelper.getFormattedPrice(mDataSet[position].getValue))
        } else {
            // INVISIBLE keeps the offer label's space so rows line up, while GONE removes the "you
            // get" line entirely.
            holder.fundOfferTV.visibility = View.INVISIBLE
            holder.fundYouGetTV.visibility = View.GONE
            // Clears the offer background that a recycled offer row may still carry.
            holder.itemView.background = null
        }

        holder.fundAmountTV.text = PriceHelper.getFormattedPrice(mDataSet[position].buyValue)

        // Reads the item at click time through the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            if (!mDataSet[position].selected) {

                // At most one item is expected to be selected, so only the first selected one is
                // cleared and its row refreshed before the new row is marked.
                val selectedAmount = mDataSet.firstOrNull { it.selected }
                if (selectedAmount != null) {
                    val previousSelectedPosition = mDataSet.indexOf(selectedAmount)
                    mDataSet[previousSelectedPosition].selected = false
                    notifyItemChanged(previousSelectedPosition)
                }

                mDataSet[position].selected = true
                notifyItemChanged(position)
                amountSelectListener.onAmountSelected(mDataSet[position])
            } else {
                // Tapping the row that is already selected deselects it, which leaves no amount
                // selected.
                mDataSet[position].selected = false
                notifyItemChanged(position)
                amountSelectListener.onAmountDeSelected()
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    interface AmountSelectListener {
        fun onAmountDeSelected()
        fun onAmountSelected(amount: WalletConfigAPIResponse.CPredefinedAmountForWallet)
    }
}
