package app.android.idealz.com.screens.main.fragments.cart.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.main.fragments.cart.adapters.viewholders.RecommendedProductViewHolder
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit

/**
 * mDataSet is read by index here and also by running timers, which decrement and save its items.
 * The onParentDestroyed and stopTimers flags default to false and are only read in this code, not
 * set.
 */
class RecommendedProductsAdapter(var mDataSet: ArrayList<Campaign>,
                                 private val recommendedProductAddListener: RecommendedProductAddListener,
                                 val context: Context,
                                 var onParentDestroyed: Boolean = false,
                                 var stopTimers: Boolean = false) : RecyclerView.Adapter<RecommendedProductViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedProductViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recommended_product_item_layout, parent, false)
        return RecommendedProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecommendedProductViewHolder, position: Int) {
        // The text templates are looked up by key through ContentHelper and filled with the prize,
        // the product name and the formatted price.
        holder.prizeTextView.text = String.format(ContentHelper.fetchString("win_s", context), mDataSet[position].mPrize)
        holder.productTextView.text = String.format(ContentHelper.fetchString("buy_s_for_s", context),  mDataSet[position].mProductName,  PriceHelper.getFormattedPrice(mDataSet[position].mPrice.toDouble()))

        // Sold is total minus remaining, so a total of 5000 with 1200 remaining shows 3800 sold
        // against "/5000", each number passed through getFormattedNumber.
        holder.campaignSold.text = UIHelper.getFormattedNumber(mDataSet[position].mTotal.toInt() - mDataSet[position].mRemaining.toInt())
        holder.campaignTotal.text = String.format("/%s", UIHelper.getFormattedNumber(mDataSet[position].mTotal.toInt()))


        // mImage is tried first, then mPrizeImage, with an empty value or "N/A" counting as
        // absent. When neither is present, INVISIBLE keeps the image's space in the layout.
        if (mDataSet[position].mImage.isNotEmpty() && mDataSet[position].mImage != "N/A") {
            holder.campaignImageView.visibility = View.VISIBLE
            Picasso.get().load(mDataSet[position].mImage).into(holder.campaignImageView)
        } else if (mDataSet[position].mPrizeImage.isNotEmpty() && mDataSet[position].mPrizeImage != "N/A") {
            holder.campaignImageView.visibility = View.VISIBLE
            Picasso.get().load(mDataSet[position].mPrizeImage).into(holder.campaignImageView)
        } else {
            holder.campaignImageView.visibility = View.INVISIBLE
        }


        holder.campaignProgressBar.progress = mDataSet[position].mPercentageSold


        // Below 30 is green, 30 to 59 is yellow and 60 or more uses the accent colour, so 45 shows
        // yellow.
        if (holder.campaignProgressBar.progress < 30) {
            holder.campaignProgressBar.setIndicatorColor(ContextCompat.getColor(context, R.color.progressColorGreen))
        } else if (holder.campaignProgressBar.progress < 60) {
            holder.campaignProgressBar.setIndicatorColor(ContextCompat.getColor(context, R.color.progressColorYellow))
        } else {
            holder.campaignProgressBar.setIndicatorColor(ContextCompat.getColor(context, R.color.colorAccent))
        }


        // Both click handlers capture the position passed at bind time.
        holder.itemView.setOnClickListener {
            RxBus.publish(RxEvents.OpenCampaignDetail(mDataSet[position].mCampaignId))
        }

        // The row's countdown is cancelled before the campaign is handed to the listener.
        holder.addImageView.setOnClickListener {
            holder.countDownTimer?.cancel()
            recommendedProductAddListener.onRecommendedAddToCart(mDataSet[position])
        }

        // showTimer takes precedence over isTimeLimited. A time-limited row without a timer hides
        // both panels, and any other row shows the sold stats.
        if(mDataSet[position].showTimer) {
            holder.timeLimitedLinearLayout.visibility = View.VISIBLE
            holder.campaignSoldStatsLinearLayout.visibility = View.INVISIBLE
        } else if(mDataSet[position].isTimeLimited) {
            holder.timeLimitedLinearLayout.visibility = View.INVISIBLE
            holder.campaignSoldStatsLinearLayout.visibility = View.INVISIBLE
        } else {
            holder.timeLimitedLinearLayout.visibility = View.INVISIBLE
            holder.campaignSoldStatsLinearLayout.visibility = View.VISIBLE
        }

    }

    /**
     * A timer runs only for an attached row with a valid position, more than 0 seconds left, not
     * closed, not coming soon and with showTimer set. Posting to the timer view defers the start,
     * and the old timer is cancelled first so each holder has one. For example, 90 seconds becomes
     * 90,000 ms.
     */
    override fun onViewAttachedToWindow(holder: RecommendedProductViewHolder) {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION && mDataSet[pos].mSecondsToEnd > 0 && !mDataSet[pos].mIsClosed && !mDataSet[pos].mIsComingSoon) {
                if(mDataSet[pos].showTimer) {
                    holder.timerTextView.post {
                        holder.countDownTimer?.cancel()
                        val milisCountDown =
                                TimeUnit.SECONDS.toMillis(mDataSet[pos].mSecondsToEnd.toLong())
                        holder.countDownTimer =
                                RecommendedCountDownTimer(pos, this, holder, milisCountDown).start()
                    }
                }
            }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Cancelling here keeps a timer from writing into a holder that is about to be bound to
     * another row.
     */
    override fun onViewRecycled(holder: RecommendedProductViewHolder) {
        holder.countDownTimer?.cancel()
        super.onViewRecycled(holder)
    }


    /**
     * The owner implements this to receive the campaign whose add icon was tapped.
     */
    interface RecommendedProductAddListener {
        fun onRecommendedAddToCart(campaign: Campaign)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
