/*
 * Shows a watch-later list in a RecyclerView with one title row at adapter position 0, followed by
 * one row per WatchLater entry. getItemViewType picks the title type only for position 0, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then shifts each later
 * position down by one to index mDataset. The delete icon does not change the list here: it only
 * hands the entry to the listener given to the constructor.
 */
package app.android.idealz.com.screens_idealz_one.watch_later.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models_idealz_one.WatchLater
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens_idealz_one.watch_later.adapters.viewholders.TitleViewHolder
import app.android.idealz.com.screens_idealz_one.watch_later.adapters.viewholders.WatchLaterViewHolder
import com.squareup.picasso.Picasso

const val ITEM_TYPE_TITLE: Int = 0
const val ITEM_TYPE_ITEM: Int = 1

class WatchLaterRecyclerAdapter(
    var mDataset: MutableList<WatchLater>,
    val removeWatchLaterItemListener: RemoveWatchLaterItemListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than ITEM_TYPE_TITLE gets the watch-later row layout.
        return if (viewType == ITEM_TYPE_TITLE) {
            val titleView = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.fragments_title_layout_idealz_one,
                    parent,
                    false
                )
            TitleViewHolder(titleView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.watch_later_recycler_item,
                    parent,
                    false
                )
            WatchLaterViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                // The title text is fixed here, not taken from the dataset.
                holder.titleTextView.text = "Watch Later"
            }

            is WatchLaterViewHolder -> {
                // first item is the title.
                val pos = position - 1

                UIHelper.clipToOutline(holder.videoPreviewParentRelativeLayout)
                // hereafter bind the other type of items here.
                Picasso.get()
                    .load(mDataset[pos].mPreviewImageUrl)
                    .into(holder.videoPreviewImageView)

                holder.brandNameTextView.text = mDataset[pos].mBrandName

                holder.prizeTextView.text =
                    mDataset[pos].mPrize

                // delete the item from the watchLater
                holder.deleteImageView.setOnClickListener {
                    // The entry is read at click time, using the index captured when the row was
                    // bound; this adapter never removes it from mDataset itself.
                    removeWatchLaterItemListener.onWatchLaterItemRemoved(mDataset[pos])
                }

            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the title, so an empty dataset still shows the title alone. With 3
        // entries there are 4 rows, and positions 1 to 3 map to indices 0 to 2.
        return mDataset.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ITEM_TYPE_TITLE
        } else {
            ITEM_TYPE_ITEM
        }
    }

    /**
     * Callback through which a row reports that its delete icon was tapped.
     */
    interface RemoveWatchLaterItemListener {
        fun onWatchLaterItemRemoved(watchLater: WatchLater)
    }

}
