/*
 * Shows hero banners in a ViewPager2 with a page indicator, above a list of campaign items
 * supplied by the presenter. When the view is created, stored campaigns are fetched and shown
 * through onLocalDataFetched, then a sync starts. A sync also runs on order-placed,
 * time-limited-finished, sign-in and logout bus events. After each sync the banners are read again
 * from the database and HomeDataLoaded and ShowSplashDialog are published. The app bar's collapse
 * offset tells an outside listener which toolbar style to show. Bus subscriptions live in a
 * CompositeDisposable that is cleared with the view.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.databinding.FragmentIdealzOneHomeBinding
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.models.idealz_one.IdealzOneHomeAdapterItem
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.IdealzOneHeroBannersRecyclerAdapter
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.IdealzOneHomeRecyclerAdapter
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.abs

/**
 * The video campaigns: hero banners on top, then the featured, live and expired campaigns. Stored
 * campaigns show at once; the synced ones replace them.
 */
class IdealzOneHomeFragment : BaseFragment(), IdealzOneHomeView, IdealzOneHomeRecyclerAdapter.ScrollToTopListener,
    IdealzOneHeroBannersRecyclerAdapter.ExploreButtonClickListener {

    /**
     * Non-null only while the view exists; presenter callbacks and bus handlers check it before
     * touching views.
     */
    private var _binding: FragmentIdealzOneHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Lives with the fragment, so its callbacks can arrive after onDestroyView and must guard on
     * _binding.
     */
    private val homePresenter = IdealzOneHomePresenter(this)
    private lateinit var homeRecyclerAdapter: IdealzOneHomeRecyclerAdapter
    private lateinit var heroBannersRecyclerAdapter: IdealzOneHeroBannersRecyclerAdapter
    /**
     * Set by the host through setAppBarStateChangedListener; while null, offset changes do
     * nothing.
     */
    private var appBarStateChangedListener: OnAppBarStateChangedListener? = null
    /**
     * Cleared, not disposed, in onDestroyView, so a recreated view can add subscriptions to it
     * again.
     */
    private val disposables = CompositeDisposable()

    fun setAppBarStateChangedListener(listener: OnAppBarStateChangedListener) {
        appBarStateChangedListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIdealzOneHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts empty and is filled by the local-fetch and sync callbacks.
        homeRecyclerAdapter = IdealzOneHomeRecyclerAdapter(arrayListOf(), requireActivity(), this)
        binding.idealzOneHomeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.idealzOneHomeRecyclerView.adapter = homeRecyclerAdapter

        // The carousel list may be absent from the inflated layout, hence the safe call. The pager
        // uses !!, so it must exist in every layout this fragment inflates.
        binding.idealzOneHomeCarouselRecyclerView?.visibility = View.GONE
        heroBannersRecyclerAdapter = IdealzOneHeroBannersRecyclerAdapter(arrayListOf(), requireContext(), this)
        binding.idealzOneHomeCarouselViewPager!!.adapter = heroBannersRecyclerAdapter
        binding.idealzOneHomeCarouselViewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the indicator's selected dot in step with the swiped page.
                binding.idealzOneHomeCarouselCarouselPageIndicator.setSelected(position)
            }
        })
        // Banners come straight from the database rather than through the presenter, so stored
        // ones show at once.
        showHeroBanners()

        // The toolbar above is see-through while the banners show and light once they scroll away.
        binding.idealzOneHomeAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                // Counts as collapsed once the offset's magnitude reaches totalScrollRange. For
                // example, with a range of 600, an offset of -600 gives the light toolbar and -599
                // the transparent one.
                appBarStateChangedListener?.showLightToolbar()
            } else {
                appBarStateChangedListener?.showTransparentToolbar()
            }
        })

        disposables.add(RxBus.listen(RxEventsIdealzOne.ScrollHomeToTop::class.java).subscribe { scrollRecyclerToTop() })
        // Stops a fling in progress; the safe calls make it do nothing when no view exists.
        disposables.add(RxBus.listen(RxEventsIdealzOne.LockHomeScroll::class.java).subscribe { _binding?.idealzOneHomeRecyclerView?.stopScroll() })
        // A watched video, the end of a time-limited campaign or another user changes what is live.
        disposables.add(RxBus.listen(RxEventsIdealzOne.OrderPlaced::class.java).subscribe { homePresenter.syncVideoCampaignsData() })
        disposables.add(RxBus.listen(RxEventsIdealzOne.TimeLimitedCampaignFinished::class.java).subscribe { homePresenter.syncVideoCampaignsData() })
        disposables.add(RxBus.listen(RxEventsIdealzOne.EventUserSignedIn::class.java).subscribe { homePresenter.syncVideoCampaignsData() })
        disposables.add(RxBus.listen(RxEventsIdealzOne.UserLoggedOut::class.java).subscribe { homePresenter.syncVideoCampaignsData() })

        // The spinner stays until stored data turns out non-empty or the sync answers.
        binding.idealzOneMainProgressBar.visibility = View.VISIBLE
        // The local fetch comes before the sync, so stored campaigns appear first and the synced
        // list then replaces them.
        homePresenter.fetchLocalVideoCampaigns()
        homePresenter.syncVideoCampaignsData()
    }

    private fun showHeroBanners() {
        // The !! requires the database to have been created before this view is.
        val banners = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.heroBannerDao().getHeroBanners()
        heroBannersRecyclerAdapter.mDataSet = banners
        heroBannersRecyclerAdapter.notifyDataSetChanged()
        // The whole banner area is hidden when there are none, and the indicator's dot count
        // matches the banner count.
        binding.idealzOneCarouselViewPagerParent.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        binding.idealzOneHomeCarouselCarouselPageIndicator.setCount(banners.size)
    }

    private fun showCampaigns(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {
        // Replaces the entire list and redraws every row.
        homeRecyclerAdapter.mDataSet = homeAdapterModel
        homeRecyclerAdapter.notifyDataSetChanged()
    }

    override fun onLocalDataFetched(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {
        if (_binding == null) return
        // An empty stored list leaves the spinner running until the sync answers.
        if (homeAdapterModel.isNotEmpty()) binding.idealzOneMainProgressBar.visibility = View.GONE
        showCampaigns(homeAdapterModel)
    }

    override fun onVideoCampaignsSynced(videoCampaignsAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {
        if (_binding == null) return
        binding.idealzOneMainProgressBar.visibility = View.GONE
        showCampaigns(videoCampaignsAdapterModel)
        // The banners are reread on every sync, and both events are published after every sync,
        // including syncs started by the bus events above.
        showHeroBanners()
        RxBus.publish(RxEventsIdealzOne.HomeDataLoaded())
        RxBus.publish(RxEventsIdealzOne.ShowSplashDialog())
    }

    override fun scrollRecyclerToTop() {
        if (_binding == null) return
        binding.idealzOneHomeRecyclerView.scrollToPosition(0)
        // Also expands the app bar, so the banners show again along with the first row.
        binding.idealzOneHomeAppBarLayout.setExpanded(true)
    }

    /**
     * A banner's explore button plays its video full screen.
     */
    override fun onExploreButtonClicked(mCtaVideo: String) {
        NavigationHelper.startFullScreenVideoActivity(requireContext(), mCtaVideo)
    }

    override fun onDestroyView() {
        // Flags the adapter and stops all bus handlers before the binding is dropped.
        homeRecyclerAdapter.parentDestroyed = true
        disposables.clear()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Implemented by the host: showLightToolbar when the app bar is fully collapsed,
     * showTransparentToolbar otherwise.
     */
    interface OnAppBarStateChangedListener {
        fun showTransparentToolbar()
        fun showLightToolbar()
    }
}
