/*
 * Builds the home screen's outer list, where each entry of mDataSet becomes one of four sections
 * chosen by its viewType string: a horizontal featured-products strip, a collections block, an
 * exclusive text card or an image banner. getItemViewType maps the string to an int code,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder checks the holder's class
 * to fill it and attach nested adapters. Each click handler first publishes
 * DoNotAllowHomeRecyclerToScroll on RxBus and then opens another activity through
 * NavigationHelper. mDataSet is a public var that is read by position both at bind time and when a
 * click happens.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.BannerHomeRecyclerItemIBBinding
import app.android.idealz.com.databinding.CollectionsHomeRecyclerIBBinding
import app.android.idealz.com.databinding.ExclusiveHomeRecyclerItemIBBinding
import app.android.idealz.com.databinding.FeaturedProductsHomeRecyclerIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.models.idealz_basics.IBHomeAdapterModel
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.IBHomeFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.viewholders.IBHomeRecyclerBannerViewHolder
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.viewholders.IBHomeRecyclerCollectionsViewHolder
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.viewholders.IBHomeRecyclerExclusiveViewHolder
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.viewholders.IBHomeRecyclerFeaturedViewHolder
import com.squareup.picasso.Picasso

/**
 * Internal view-type codes returned by getItemViewType; the code 0, used for unknown strings, has
 * no holder of its own.
 */
const val ITEM_TYPE_FEATURED = 1
const val ITEM_TYPE_COLLECTIONS = 2
const val ITEM_TYPE_EXCLUSIVE = 3
const val ITEM_TYPE_BANNER = 4

/**
 * categoryClickListener is only handed on to the collections title adapter.
 */
class IBHomeRecyclerAdapter(var mDataSet: ArrayList<IBHomeAdapterModel>, private val activity: Activity, private val categoryClickListener: IBHomeFragment.CategoryClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The when has no else branch, so any code other than 1 to 4 falls through to the throw
        // below.
        when (viewType) {
            ITEM_TYPE_FEATURED -> {
                val binding = FeaturedProductsHomeRecyclerIBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return IBHomeRecyclerFeaturedViewHolder(binding)
            }

            ITEM_TYPE_COLLECTIONS -> {
                val binding = CollectionsHomeRecyclerIBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return IBHomeRecyclerCollectionsViewHolder(binding)
            }

            ITEM_TYPE_EXCLUSIVE -> {
                val binding = ExclusiveHomeRecyclerItemIBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return IBHomeRecyclerExclusiveViewHolder(binding)
            }

            ITEM_TYPE_BANNER -> {
                val binding = BannerHomeRecyclerItemIBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return IBHomeRecyclerBannerViewHolder(binding)
            }
        }

        // Reached for view type 0, that is, any row whose viewType string is not one of the four
        // known names, so such a row throws during layout.
        throw Throwable("InValid ViewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class rather than by getItemViewType, so each branch relies on
        // the holder created for this position matching the row's data.
        when (holder) {

            is IBHomeRecyclerFeaturedViewHolder -> {
                // The layout manager and the nested adapter are rebuilt on every bind, so a
                // recycled holder always gets a fresh adapter for its new row.
                holder.binding.featuredProductsRecyclerViewIB.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                // Disabling Nested Scroll
                holder.binding.featuredProductsRecyclerViewIB.isNestedScrollingEnabled = false
                holder.binding.featuredProductsRecyclerViewIB.adapter = IBHomeRecyclerFeaturedAdapter(mDataSet[position].featuredList, activity)
            }

            is IBHomeRecyclerCollectionsViewHolder -> {
                holder.binding.homeCollectionsTitlesRecyclerViewIB.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

                holder.binding.homeCollectionsRecyclerViewIB.layoutManager =
                    GridLayoutManager(activity, 2)

                // The titles list drives the section: the title whose selected flag is set decides
                // which products appear in the grid below.
                holder.binding.homeCollectionsTitlesRecyclerViewIB.adapter = IBHomeRecyclerCollectionsTitleAdapter(mDataSet[position].categoryTitles, activity, categoryClickListener)

                // Takes the first selected title, looks up its id in categoryMap and shows at most
                // four hits, e.g. a category with 10 products shows its first 4, and a missing map
                // entry gives an empty grid; at least one title must be selected, since
                // indexOfFirst returns -1 otherwise and the list access throws.
                holder.binding.homeCollectionsRecyclerViewIB.adapter = IBHomeRecyclerCollectionsAdapter(
                    (mDataSet[position].categoryMap[mDataSet[position].categoryTitles[mDataSet[position].categoryTitles.indexOfFirst { it.selected }].id] ?: ArrayList<GetProductsAPIResponse.Hit>()).take(4),
                    activity
                )

                // The selected title is looked up again on tap, so the click uses the selection in
                // mDataSet as it is at that moment, not as it was at bind time.
                holder.binding.homeCollectionsRecyclerExploreMoreButton.setOnClickListener {

                    // Post Event to stop any attempts to pass events between Nested Recycler Views of Home Fragment
                    RxBus.publish(RxEventsIB.DoNotAllowHomeRecyclerToScroll())

                    // Opens the explore screen with the selected category's name and id.
                    NavigationHelper.startExploreActivity(
                        activity,
                        mDataSet[position].categoryTitles[mDataSet[position].categoryTitles.indexOfFirst { it.selected }].name,
                        mDataSet[position].categoryTitles[mDataSet[position].categoryTitles.indexOfFirst { it.selected }].id
                    )
                }

            }

            is IBHomeRecyclerExclusiveViewHolder -> {
                holder.binding.exclusiveHeadingTextView.text = mDataSet[position].exclusiveHeading
                // Only the exact lowercase "<br>" becomes a newline; any other markup is shown as
                // plain text.
                holder.binding.exclusiveTextTextView.text = mDataSet[position].exclusiveText.replace("<br>", "\n")

                holder.binding.root.setOnClickListener {

                    // Post Event to stop any attempts to pass events between Nested Recycler Views of Home Fragment
                    RxBus.publish(RxEventsIB.DoNotAllowHomeRecyclerToScroll())

                    // Builds a refinement query from the row's fields, e.g. attribute "color" and
                    // refinement "red" give "c_color=red".
                    NavigationHelper.startProductsActivity(activity, "c_" + mDataSet[position].exclusiveAttribute + "=" + mDataSet[position].exclusiveRefinement)
                }
            }

            is IBHomeRecyclerBannerViewHolder -> {
                val root = holder.binding.root
                IBUIHelper.clipToOutline(root)

                holder.binding.bannerTextView.text = mDataSet[position].bannerText.replace("<br>", "\n")

                // Picasso loads the image asynchronously, and a new request for the same image
                // view replaces any earlier one, so a recycled banner does not show the previous
                // row's image once its load finishes.
                Picasso.get().load(mDataSet[position].bannerUrl).into(holder.binding.bannerImageView)

                holder.binding.root.setOnClickListener {

                    // Post Event to stop any attempts to pass events between Nested Recycler Views of Home Fragment
                    RxBus.publish(RxEventsIB.DoNotAllowHomeRecyclerToScroll())

                    // Same query form as the exclusive card, built from the banner's own attribute
                    // and refinement.
                    NavigationHelper.startProductsActivity(activity, "c_" + mDataSet[position].bannerAttribute + "=" + mDataSet[position].bannerRefinement)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive, so a value such as "Featured" maps to 0 and then
        // fails in onCreateViewHolder.
        return when (mDataSet[position].viewType) {
            "featured" -> ITEM_TYPE_FEATURED
            "collections" -> ITEM_TYPE_COLLECTIONS
            "exclusive" -> ITEM_TYPE_EXCLUSIVE
            "banner" -> ITEM_TYPE_BANNER
            else -> 0
        }
    }
}
