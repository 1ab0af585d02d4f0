/*
 * Shows featured banners with overlay text and a remote image, and sends a tap to either a product
 * details screen or a filtered product list. The overlay text is parsed as HTML, and Picasso loads
 * the banner URL into the item's image view. A non-empty campaign id takes priority. Otherwise
 * both the refinement attribute and the refinement value must be non-empty to open the list, and a
 * banner with neither does nothing when tapped.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.FeaturedProductsHomeRecyclerItemIBBinding
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.GetFeaturedAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.viewholders.IBHomeRecyclerFeaturedItemViewHolder
import com.squareup.picasso.Picasso

class IBHomeRecyclerFeaturedAdapter(private val mDataSet: ArrayList<GetFeaturedAPIResponse.Hit>, private val context: Activity): RecyclerView.Adapter<IBHomeRecyclerFeaturedItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBHomeRecyclerFeaturedItemViewHolder {
        val binding = FeaturedProductsHomeRecyclerItemIBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = IBHomeRecyclerFeaturedItemViewHolder(binding)
        return holder
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: IBHomeRecyclerFeaturedItemViewHolder, position: Int) {
        IBUIHelper.clipToOutline(holder.binding.root)
        holder.binding.featuredHomeRecyclerItemTextViewIB.text = Html.fromHtml(mDataSet[position].c_banner_overlay_text)
        Picasso.get()
            .load(mDataSet[position].c_banner_url)
            .into(holder.binding.featuredHomeRecyclerItemImageViewIB)

        holder.itemView.setOnClickListener {
            // The campaign id is checked first, so a banner that carries both a campaign id and a
            // refinement opens the details screen.
            if (mDataSet[position].c_campaignId != null && mDataSet[position].c_campaignId!!.isNotEmpty()) {
                NavigationHelper.startProductDetailsActivity(context, mDataSet[position].c_campaignId!!)
            } else if (mDataSet[position].c_refinementAttribute != null && mDataSet[position].c_refinementValue != null) {
                if (mDataSet[position].c_refinementAttribute!!.isNotEmpty() && mDataSet[position].c_refinementValue!!.isNotEmpty()) {
                    // The query gets a c_ prefix, so attribute color with value red becomes
                    // c_color=red.
                    NavigationHelper.startProductsActivity(context, "c_${mDataSet[position].c_refinementAttribute}=${mDataSet[position].c_refinementValue}")
                }
            }

        }


    }


}
