/*
 * Runs the home tab. It shows the stored hero banners and the stored campaigns at once, then
 * starts a sync whose answers come back through the HomeView callbacks and replace the list. Each
 * sync runs in stages, tracked by heroBannersSynced. The first answer starts the hero banner call.
 * The next answer redraws the banners, starts the winners fetch and publishes HomeDataLoaded.
 * RxBus events published elsewhere trigger a redraw, a scroll or a new sync, and their
 * subscriptions live in disposables until the view is destroyed. A chosen sort is kept on the
 * adapter, and showCampaigns reapplies it to every list it shows.
 */
package app.android.idealz.com.screens.main.fragments.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.databinding.FragmentHomeBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.models.HomeAdapterItem
import app.android.idealz.com.screens.main.fragments.home.adapters.HeroBannersRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.home.adapters.HomeRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.sort_campaigns.SortCampaignsFragment
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.abs

/**
 * The "idealz" home tab: the hero banners on top, then the campaigns list (closing soon, banners,
 * sorting, the live campaigns, sold out, winners). The stored campaigns show first, the synced
 * ones replace them.
 */
class HomeFragment : BaseFragment(), HomeView, HomeRecyclerAdapter.SortCampaignsClickListener {

    /**
     * The shell's toolbar follows the banners: transparent over them, light once they are
     * scrolled away.
     */
    interface OnAppBarStateChangedListener {
        fun showTransparentToolbar()
        fun showLightToolbar()
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that may arrive later check
     * it or return before touching views.
     */
    private var binding: FragmentHomeBinding? = null
    private lateinit var homePresenter: HomePresenter
    private lateinit var homeRecyclerAdapter: HomeRecyclerAdapter
    /**
     * May stay null, so the offset listener only notifies it through safe calls.
     */
    private var appBarStateChangedListener: OnAppBarStateChangedListener? = null
    /**
     * Bound to the main looper, so callback bodies posted here run on the UI thread whatever
     * thread calls back.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val disposables = CompositeDisposable()
    /**
     * Set from the local data callback and handed to every sync, so a sync started before local
     * data arrives gets the empty list.
     */
    private var bannersArray = ArrayList<HomeAdapterItem>()
    /**
     * False means the next onCampaignsSynced answer is the first stage of a sync. syncCampaigns
     * resets it on every new sync.
     */
    private var heroBannersSynced = false

    fun setAppBarStateChangedListener(listener: OnAppBarStateChangedListener) {
        appBarStateChangedListener = listener
    }

    /**
     * Also expands the app bar, so the banners come back into view. It does nothing once the view
     * is gone.
     */
    fun scrollMainRecyclerToTop() {
        binding?.homeRecyclerView?.smoothScrollToPosition(0)
        binding?.homeAppBarLayout?.setExpanded(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        homePresenter = HomePresenter(this, requireContext())
        // The adapter starts empty. onLocalDataFetched relies on this to tell whether anything has
        // been shown yet.
        homeRecyclerAdapter = HomeRecyclerAdapter(ArrayList(), requireActivity(), this, "")
        binding.homeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.homeRecyclerView.adapter = homeRecyclerAdapter
        // Fills the carousel from the database before any sync, so stored banners appear
        // immediately.
        showHeroBanners()
        // The offset is 0 when the bar is fully expanded and -totalScrollRange when it is fully
        // collapsed. With a range of 600, an offset of -600 asks for the light toolbar, and -599
        // keeps it transparent.
        binding.homeAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (abs(offset) >= appBarLayout.totalScrollRange) appBarStateChangedListener?.showLightToolbar()
            else appBarStateChangedListener?.showTransparentToolbar()
        })
        binding.homeSwipeRefreshLayout.setOnRefreshListener { syncCampaigns() }

        // A cart change redraws the list only when the event asks for it.
        disposables.add(RxBus.listen(RxEvents.CartModified::class.java).subscribe {
            if (it.notifyHomeDataSetChange) homeRecyclerAdapter.notifyDataSetChanged()
        })
        disposables.add(RxBus.listen(RxEvents.ScrollHomeToTop::class.java).subscribe { scrollMainRecyclerToTop() })
        disposables.add(RxBus.listen(RxEvents.LockHomeScroll::class.java).subscribe { this.binding?.homeRecyclerView?.stopScroll() })
        disposables.add(RxBus.listen(RxEvents.TimeLimitedCampaignFinished::class.java).subscribe { syncCampaigns() })
        disposables.add(RxBus.listen(RxEvents.CurrencyChanged::class.java).subscribe {
            // The flag is set before the sync, so the adapter already knows about the change when
            // the new data arrives.
            homeRecyclerAdapter.currencyChanged = true
            syncCampaigns()
        })
        disposables.add(RxBus.listen(RxEvents.CartChangeError::class.java).subscribe {
            // requireActivity throws when the fragment is detached, so the alert is skipped unless
            // the fragment is added and the message is non-empty.
            if (isAdded && it.error.isNotEmpty()) AlertHelper.showAlert(requireActivity(), it.error)
        })

        // The local load runs before the sync. Its result is shown only if the list is still empty
        // when it arrives, so it never replaces synced data.
        homePresenter.getLocalCampaignsData()
        syncCampaigns()
    }

    private fun syncCampaigns() {
        heroBannersSynced = false
        homePresenter.syncCampaignsData(bannersArray)
    }

    private fun showHeroBanners() {
        // Reads through APP_DATABASE!! on the calling thread and fails if the database was never
        // set.
        val banners = ArrayList(AppDatabase.APP_DATABASE!!.heroBannerDao().getHeroBanners())
        binding?.homeCarouselViewPager?.adapter = HeroBannersRecyclerAdapter(banners, requireActivity())
        binding?.homeCarouselPagerIndicator?.setCount(banners.size)
        // An empty banner list hides the whole carousel instead of showing an empty pager.
        binding?.homeCarouselLinearLayout?.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showCampaigns(homeAdapterItems: ArrayList<HomeAdapterItem>) {
        // Returns quietly when the view has already been destroyed.
        val binding = binding ?: return
        // Sorting works on a copy, so the caller's list keeps its order.
        val items = if (homeRecyclerAdapter.sortingApplied) homePresenter.sortCampaigns(ArrayList(homeAdapterItems), homeRecyclerAdapter.sortingId)
        else homeAdapterItems
        // The adapter gets its own copy, so later changes to the caller's list do not alter the
        // rows shown.
        homeRecyclerAdapter.setDataSet(ArrayList(items))
        homeRecyclerAdapter.notifyDataSetChanged()
        // Both the first-load spinner and the pull-to-refresh spinner stop on any list shown,
        // whether it is local, synced or sorted.
        binding.mainProgressBar.visibility = View.GONE
        binding.homeSwipeRefreshLayout.isRefreshing = false
    }

    override fun onLocalDataFetched(localCampaignsData: ArrayList<HomeAdapterItem>, bannersArray: ArrayList<HomeAdapterItem>, winnersSectionIndex: Int) {
        handler.post {
            this.bannersArray = bannersArray
            // Shown only if nothing is on screen yet and at least one item is a campaign. A list
            // holding only non-campaign items leaves the spinner running. winnersSectionIndex is
            // not used here.
            if (homeRecyclerAdapter.mDataSet.isEmpty() && localCampaignsData.any { it.isCampaignItem }) showCampaigns(localCampaignsData)
        }
    }

    /**
     * The synced campaigns; the hero banners are synced after the first answer, the winners
     * after the second.
     */
    override fun onCampaignsSynced(homeAdapterItems: ArrayList<HomeAdapterItem>, winnersSectionIndex: Int) {
        handler.post {
            // Checked inside the posted block, because the block may run after the view has been
            // destroyed.
            if (binding == null) return@post
            showCampaigns(homeAdapterItems)
            // First answer of a sync: the flag flips and the hero banner call starts with the same
            // items. The answer after that takes the else branch, which redraws the banners,
            // fetches winners and announces the load.
            if (!heroBannersSynced) {
                heroBannersSynced = true
                homePresenter.callHeroBannersAPI(homeAdapterItems, winnersSectionIndex)
            } else {
                showHeroBanners()
                homePresenter.getWinners(homeAdapterItems, 0)
                RxBus.publish(RxEvents.HomeDataLoaded())
            }
        }
    }

    override fun onWinnersFetched(homeAdapterItems: ArrayList<HomeAdapterItem>, homeAdapterArray: ArrayList<HomeAdapterItem>, total: Int) {
        // Not posted through the handler, so it runs on whichever thread the presenter calls back
        // on.
        if (binding != null) showCampaigns(homeAdapterItems)
    }

    override fun onSortCmapaignsClicked() {
        SortCampaignsFragment(object : SortCampaignsFragment.SortingSelectListener {
            override fun onSortingSelected(sorting: String) {
                homeRecyclerAdapter.sortingId = sorting
                homeRecyclerAdapter.sortingApplied = true
                // Re-sorts a copy of what is on screen now. Every later list is sorted too,
                // because sortingApplied stays true.
                showCampaigns(ArrayList(homeRecyclerAdapter.mDataSet))
            }
        }).show(childFragmentManager, "sort_campaigns")
    }

    override fun onDestroyView() {
        homeRecyclerAdapter.onParentDestroyed = true
        // clear, unlike dispose, keeps the CompositeDisposable usable, so the subscriptions can be
        // added again when the view is recreated.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }
}
