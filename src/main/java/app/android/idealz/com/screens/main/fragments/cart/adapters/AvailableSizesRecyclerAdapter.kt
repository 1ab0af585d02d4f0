/*
 * Shows, for each ProductSize in the list, one row with up to four tappable size slots, and
 * reports the user's choice to a SizeSelectedListener. onBindViewHolder first resets the recycled
 * row, then picks a branch by how many sizes the entry holds. Each branch fills only that many
 * slots, wires their clicks and highlights the stored selection. A tap changes the `selected`
 * flags inside mDataSet itself, so that list is state shared by the adapter and the listener.
 * After each tap the listener gets the fixed itemId and every entry that now holds a selected
 * size.
 */
package app.android.idealz.com.screens.main.fragments.cart.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.models.ProductSize
import app.android.idealz.com.screens.main.fragments.cart.adapters.viewholders.AvailableSizeViewHolder

/**
 * The caller owns mDataSet, and the adapter changes it in place by flipping `selected` on its
 * sizes. itemId is never derived from the rows; the same value is passed back with every callback.
 */
class AvailableSizesRecyclerAdapter(private val mDataSet: ArrayList<ProductSize>, private val context: Context, private val sizeSelectedListener: SizeSelectedListener, private val itemId: String) : RecyclerView.Adapter<AvailableSizeViewHolder>(){
    /**
     * Each row is inflated without attaching it to the parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableSizeViewHolder {
        return AvailableSizeViewHolder( LayoutInflater.from(parent.context).inflate(R.layout.available_size_recycler_item, parent, false))
    }

    /**
     * A holder may come back with an earlier row's text, highlight and click listeners. Everything
     * is reset first, and then a branch rebuilds the row for how many sizes it has: 4 or more,
     * exactly 3, exactly 2, or the last case that reads only index 0.
     */
    override fun onBindViewHolder(holder: AvailableSizeViewHolder, position: Int) {

        // String.format gets no arguments here, so the title is the literal text.
        holder.selectTitleTV.text = String.format("Select size")
        // Clears all four highlights before the selected slot is painted again below. Without
        // this, a recycled holder could keep a highlight from the row it showed before.
        deSelectSizes(holder.sizeOneLL, holder.sizeTwoLL, holder.sizeThreeLL, holder.sizeFourLL)
        // Blanking all four labels means a slot the chosen branch does not fill shows no text from
        // an earlier row.
        holder.sizeOneTV.text = ""
        holder.sizeTwoTV.text = ""
        holder.sizeThreeTV.text = ""
        holder.sizeFourTV.text = ""
        // More than 3 means four or more sizes. Only indices 0 to 3 get a slot, so with 6 sizes,
        // indices 4 and 5 are never shown or selectable.
        if(mDataSet[position].availableSizes.size >3) {
            // Every slot's click handler follows the same order: clear all four highlights, clear
            // the stored flag, highlight the tapped slot, set its flag, then notify. The view is
            // updated directly, so there is no rebind or notifyItemChanged call.
            holder.sizeOneLL.setOnClickListener {
                deSelectSizes(
                    holder.sizeOneLL,
                    holder.sizeTwoLL,
                    holder.sizeThreeLL,
                    holder.sizeFourLL
                )
                // Only the first selected size in this row is cleared. If the flags start with at
                // most one selected, they stay that way after the tapped index is set.
                mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                    false
                // The highlight is painted straight onto the tapped slot, because the row is not
                // rebound after a tap.
                holder.sizeOneLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
                // The index matches the slot: slot one is index 0, slot two is index 1, and so on.
                mDataSet[position].availableSizes[0].selected = true
                // The listener gets every entry in the whole list with any selected size, not just
                // this row. With three rows where rows 0 and 2 have a choice, it receives those
                // two ProductSize objects.
                sizeSelectedListener.onSizeSelected(
                    this.itemId,
                    mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
            }
            holder.sizeTwoLL.setOnClickListener {
                deSelectSizes(
                    holder.sizeOneLL,
                    holder.sizeTwoLL,
                    holder.sizeThreeLL,
                    holder.sizeFourLL
                )
                mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                    false
                holder.sizeTwoLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
                mDataSet[position].availableSizes[1].selected = true
                sizeSelectedListener.onSizeSelected(this.itemId, mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
            }
            holder.sizeThreeLL.setOnClickListener {
                deSelectSizes(
                    holder.sizeOneLL,
                    holder.sizeTwoLL,
                    holder.sizeThreeLL,
                    holder.sizeFourLL
                )
                mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                    false
                holder.sizeThreeLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
                mDataSet[position].availableSizes[2].selected = true
                sizeSelectedListener.onSizeSelected(this.itemId, mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
            }
            holder.sizeFourLL.setOnClickListener {
                deSelectSizes(
                    holder.sizeOneLL,
                    holder.sizeTwoLL,
                    holder.sizeThreeLL,
                    holder.sizeFourLL
                )
                mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                    false
                holder.sizeFourLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
                mDataSet[position].availableSizes[3].selected = true
                sizeSelectedListener.onSizeSelected(this.itemId, mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
            }

            // Each label shows displayValue at the same index its click handler selects.
            holder.sizeOneTV.text = mDataSet[position].availableSizes[0].displayValue
            holder.sizeTwoTV.text = mDataSet[position].availableSizes[1].displayValue
            holder.sizeThreeTV.text = mDataSet[position].availableSizes[2].displayValue
            holder.sizeFourTV.text = mDataSet[position].availableSizes[3].displayValue

            // The else-if chain highlights only the lowest shown index that is selected. For
            // example, if indices 1 and 3 were both flagged, only slot two would be painted.
            if(mDataSet[position].availableSizes[0].selected){
                holder.sizeOneLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
            }else if(mDataSet[position].availableSizes[1].selected){
                holder.sizeTwoLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
            }else if(mDataSet[position].availableSizes[2].selected){
                holder.sizeThreeLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
            }else if(mDataSet[position].availableSizes[3].selected){
                holder.sizeFourLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
            }
        }else if(mDataSet[position].availableSizes.size > 2){
                // Exactly three sizes: slots one to three work the same as in the four-slot
                // branch.
                holder.sizeOneLL.setOnClickListener {
                    deSelectSizes(
                        holder.sizeOneLL,
                        holder.sizeTwoLL,
                        holder.sizeThreeLL,
                        holder.sizeFourLL
                    )
                    mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                        false
                    holder.sizeOneLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                    mDataSet[position].availableSizes[0].selected = true
                    sizeSelectedListener.onSizeSelected(
                        this.itemId,
                        mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
                }
                holder.sizeTwoLL.setOnClickListener {
                    deSelectSizes(
                        holder.sizeOneLL,
                        holder.sizeTwoLL,
                        holder.sizeThreeLL,
                        holder.sizeFourLL
                    )
                    mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                        false
                    holder.sizeTwoLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                    mDataSet[position].availableSizes[1].selected = true
                    sizeSelectedListener.onSizeSelected(
                        this.itemId,
                        mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
                }
                holder.sizeThreeLL.setOnClickListener {
                    deSelectSizes(
                        holder.sizeOneLL,
                        holder.sizeTwoLL,
                        holder.sizeThreeLL,
                        holder.sizeFourLL
                    )
                    mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                        false
                    holder.sizeThreeLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                    mDataSet[position].availableSizes[2].selected = true
                    sizeSelectedListener.onSizeSelected(
                        this.itemId,
                        mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
                }
                // The fourth slot's listener is removed, so a handler left by an earlier bind can
                // no longer index past this row's three sizes.
                holder.sizeFourLL.setOnClickListener(null)

                // The fourth label stays blank from the reset at the top of the method.
                holder.sizeOneTV.text = mDataSet[position].availableSizes[0].displayValue
                holder.sizeTwoTV.text = mDataSet[position].availableSizes[1].displayValue
                holder.sizeThreeTV.text = mDataSet[position].availableSizes[2].displayValue

                // Only indices 0 to 2 are checked, because this row has no index 3.
                if(mDataSet[position].availableSizes[0].selected){
                    holder.sizeOneLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                }else if(mDataSet[position].availableSizes[1].selected){
                    holder.sizeTwoLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                }else if(mDataSet[position].availableSizes[2].selected){
                    holder.sizeThreeLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                }
            }else if(mDataSet[position].availableSizes.size > 1){
                // Exactly two sizes: only slots one and two get handlers and labels.
                holder.sizeOneLL.setOnClickListener {
                    deSelectSizes(
                        holder.sizeOneLL,
                        holder.sizeTwoLL,
                        holder.sizeThreeLL,
                        holder.sizeFourLL
                    )
                    mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                        false
                    holder.sizeOneLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                    mDataSet[position].availableSizes[0].selected = true
                    sizeSelectedListener.onSizeSelected(
                        this.itemId,
                        mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
                }
                holder.sizeTwoLL.setOnClickListener {
                    deSelectSizes(
                        holder.sizeOneLL,
                        holder.sizeTwoLL,
                        holder.sizeThreeLL,
                        holder.sizeFourLL
                    )
                    mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                        false
                    holder.sizeTwoLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                    mDataSet[position].availableSizes[1].selected = true
                    sizeSelectedListener.onSizeSelected(
                        this.itemId,
                        mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
                }
                // The unused slots lose their earlier listeners and stay blank and unhighlighted
                // from the reset above.
                holder.sizeThreeLL.setOnClickListener(null)
                holder.sizeFourLL.setOnClickListener(null)

                holder.sizeOneTV.text = mDataSet[position].availableSizes[0].displayValue
                holder.sizeTwoTV.text = mDataSet[position].availableSizes[1].displayValue

                if(mDataSet[position].availableSizes[0].selected){
                    holder.sizeOneLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                }else if(mDataSet[position].availableSizes[1].selected){
                    holder.sizeTwoLL.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.size_selected_bg
                    )
                }

            }else{
            // The remaining case reads only index 0, so only slot one is wired.
            holder.sizeOneLL.setOnClickListener {
                deSelectSizes(
                    holder.sizeOneLL,
                    holder.sizeTwoLL,
                    holder.sizeThreeLL,
                    holder.sizeFourLL
                )
                mDataSet[position].availableSizes.firstOrNull { it.selected }?.selected =
                    false
                holder.sizeOneLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
                mDataSet[position].availableSizes[0].selected = true
                sizeSelectedListener.onSizeSelected(this.itemId, mDataSet.filter { it.availableSizes.any { size ->  size.selected } })
            }
            // Slots two to four are made inert, so a listener from an earlier bind cannot read
            // indices this row does not have.
            holder.sizeTwoLL.setOnClickListener(null)
            holder.sizeThreeLL.setOnClickListener(null)
            holder.sizeFourLL.setOnClickListener(null)

            // Only the first label is filled; the other three stay blank from the reset.
            holder.sizeOneTV.text = mDataSet[position].availableSizes[0].displayValue

            // A single stored selection gets its highlight again, so the choice still shows after
            // scrolling away and back.
            if(mDataSet[position].availableSizes[0].selected){
                holder.sizeOneLL.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.size_selected_bg
                )
            }
        }
    }

    /**
     * Paints the unselected background on all four slots. It does not touch any `selected` flag,
     * so callers must change the data flags themselves. Both bind and every click handler depend
     * on this.
     */
    private fun deSelectSizes(sizeOneLL: LinearLayout, sizeTwoLL: LinearLayout, sizeThreeLL: LinearLayout, sizeFourLL: LinearLayout) {
        sizeOneLL.background = ContextCompat.getDrawable(
            context,
            R.drawable.size_unselected_bg
        )

        sizeTwoLL.background = ContextCompat.getDrawable(
            context,
            R.drawable.size_unselected_bg
        )
        sizeThreeLL.background = ContextCompat.getDrawable(
            context,
            R.drawable.size_unselected_bg
        )
        sizeFourLL.background = ContextCompat.getDrawable(
            context,
            R.drawable.size_unselected_bg
        )
    }

    /**
     * One row per ProductSize entry. Rows are not grouped by itemId, since that value is the same
     * for every row.
     */
    override fun getItemCount(): Int {
        return  mDataSet.size
    }

    /**
     * Implemented by the screen that holds this adapter, to receive size choices.
     */
    interface SizeSelectedListener{
        /**
         * itemId is the value given to the adapter's constructor. sizes holds only the entries
         * with a selected size, in list order, and the handler can read the selected flag on each
         * to see which size was chosen.
         */
        fun onSizeSelected(itemId: String, sizes: List<ProductSize>)
    }
}
