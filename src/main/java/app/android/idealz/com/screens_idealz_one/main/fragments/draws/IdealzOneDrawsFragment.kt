/*
 * Shows the live draws in a sideways strip above two tabs, one for sold-out campaigns awaiting
 * their draw and one for winners. Each list is first filled from the presenter's stored data and
 * then replaced when the presenter reports a sync. syncAll asks the presenter for all three syncs.
 * It runs on every resume, on either tab's pull-to-refresh, and whenever a DrawTimerFinished event
 * arrives on the bus. The presenter answers through the IdealzOneDrawsView callbacks. Each
 * callback returns early once the view is gone, which it detects by _binding being null.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignDraw
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignWinner
import app.android.idealz.com.databinding.FragmentIdealzOneDrawsBinding
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.screens_idealz_one.main.fragments.draws.adapters.IdealzOneDrawsRecyclerAdapter
import app.android.idealz.com.screens_idealz_one.main.fragments.draws.adapters.IdealzOneLiveDrawsRecyclerAdapter
import app.android.idealz.com.screens_idealz_one.main.fragments.draws.adapters.IdealzOneWinnersRecyclerAdapter
import io.reactivex.disposables.Disposable

/**
 * Live draws on top, then two tabs: the sold-out campaigns waiting for their draw, and the
 * winners. Stored rows show at once; each sync replaces them.
 */
class IdealzOneDrawsFragment : BaseFragment(), IdealzOneDrawsView {

    /**
     * Non-null only between onCreateView and onDestroyView; the sync callbacks test it to know
     * whether a view still exists.
     */
    private var _binding: FragmentIdealzOneDrawsBinding? = null
    /**
     * Throws when read while _binding is null, so code that can run after onDestroyView must check
     * _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Created with the fragment, not the view, so it outlives a destroyed view and can still call
     * back afterwards.
     */
    private val drawsPresenter = IdealzOneDrawsPresenter(this)
    private lateinit var liveDrawsAdapter: IdealzOneLiveDrawsRecyclerAdapter
    private lateinit var drawsAdapter: IdealzOneDrawsRecyclerAdapter
    private lateinit var winnersAdapter: IdealzOneWinnersRecyclerAdapter
    /**
     * Assigned in onViewCreated and disposed in onDestroyView, so onDestroyView relies on the view
     * having been created.
     */
    private lateinit var drawTimerFinishedDisposable: Disposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIdealzOneDrawsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and the first tab both use the "draws" string.
        binding.fragmentIdealzOneDrawsTitleTextView.text = ContentHelperIdealzOne.fetchString("draws", requireContext())
        binding.fragmentDrawsUpcomingDrawsTabTextView.text = ContentHelperIdealzOne.fetchString("draws", requireContext())
        binding.fragmentDrawsWinnersTabTextView.text = ContentHelperIdealzOne.fetchString("winners_title", requireContext())

        // Seeded with stored rows so the lists show something before the network answers.
        liveDrawsAdapter = IdealzOneLiveDrawsRecyclerAdapter(drawsPresenter.fetchLocalLiveDrawsData(), requireActivity())
        // Live draws scroll horizontally; the other two lists scroll vertically.
        binding.fragmentDrawsLiveDrawsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fragmentDrawsLiveDrawsRecyclerView.adapter = liveDrawsAdapter

        drawsAdapter = IdealzOneDrawsRecyclerAdapter(drawsPresenter.fetchLocalDrawsData(), requireContext())
        binding.fragmentIdealzOneDrawsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentIdealzOneDrawsRecyclerView.adapter = drawsAdapter

        winnersAdapter = IdealzOneWinnersRecyclerAdapter(drawsPresenter.fetchLocalWinnersData(), requireActivity())
        binding.fragmentIdealzOneWinnersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentIdealzOneWinnersRecyclerView.adapter = winnersAdapter

        // The tabs only switch which refresh container is visible; both lists stay bound the whole
        // time.
        binding.fragmentDrawsUpcomingDrawsTabLinearLayout.setOnClickListener { showTab(false) }
        binding.fragmentDrawsWinnersTabLinearLayout.setOnClickListener { showTab(true) }
        // Pulling to refresh on either tab syncs all three lists, not only the visible one.
        binding.fragmentIdealzOneDrawsSwipeRefresh.setOnRefreshListener { syncAll() }
        binding.fragmentIdealzOneWinnersSwipeRefresh.setOnRefreshListener { syncAll() }

        // A draw whose countdown ends has happened: its winner comes with the next sync.
        drawTimerFinishedDisposable = RxBus.listen(RxEventsIdealzOne.DrawTimerFinished::class.java).subscribe { syncAll() }

        // Opens on the draws tab, and the empty view reflects the stored draws until the first
        // sync answers.
        showTab(false)
        showDrawsOrEmpty()
    }

    /**
     * Exactly one of the two refresh containers is visible and its tab is marked selected; true
     * picks the winners side.
     */
    private fun showTab(winners: Boolean) {
        binding.fragmentIdealzOneWinnersSwipeRefresh.visibility = if (winners) View.VISIBLE else View.GONE
        binding.fragmentIdealzOneDrawsSwipeRefresh.visibility = if (winners) View.GONE else View.VISIBLE
        binding.fragmentDrawsWinnersTabLinearLayout.isSelected = winners
        binding.fragmentDrawsUpcomingDrawsTabLinearLayout.isSelected = !winners
    }

    /**
     * Only onDrawsDataSynced hides this progress bar; the live-draw and winner results leave it as
     * it is.
     */
    private fun syncAll() {
        binding.fragmentIdealzOneDrawsProgressBar.visibility = View.VISIBLE
        drawsPresenter.syncLiveDraws()
        drawsPresenter.syncDraws()
        drawsPresenter.syncWinners()
    }

    /**
     * Depends on the draws list alone, so an empty winners list shows no empty layout.
     */
    private fun showDrawsOrEmpty() {
        binding.fragmentIdealzOneDrawsEmptyLayout.visibility = if (drawsAdapter.campaignDraws.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Also runs right after the first onViewCreated, so a fresh view syncs at once.
     */
    override fun onResume() {
        super.onResume()
        syncAll()
    }

    /**
     * Replaces the whole list, redraws every row and stops the draws tab's refresh indicator.
     */
    override fun onDrawsDataSynced(campaignDraws: ArrayList<VideoCampaignDraw>) {
        if (_binding == null) return
        binding.fragmentIdealzOneDrawsProgressBar.visibility = View.GONE
        binding.fragmentIdealzOneDrawsSwipeRefresh.isRefreshing = false
        drawsAdapter.campaignDraws = campaignDraws
        drawsAdapter.notifyDataSetChanged()
        showDrawsOrEmpty()
    }

    override fun onLiveDrawsDataSynced(liveDraws: ArrayList<VideoCampaignLiveDraw>) {
        if (_binding == null) return
        liveDrawsAdapter.draws = liveDraws
        liveDrawsAdapter.notifyDataSetChanged()
        // The live strip is hidden entirely when there are no live draws and shown otherwise.
        binding.fragmentDrawsLiveDrawsRecyclerView.visibility = if (liveDraws.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onWinnersDataSynced(winners: List<VideoCampaignWinner>) {
        if (_binding == null) return
        // Stops only the winners refresh indicator; the progress bar is left to the draws
        // callback.
        binding.fragmentIdealzOneWinnersSwipeRefresh.isRefreshing = false
        winnersAdapter.campaignDraws = winners
        winnersAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Flags the draws adapter that its parent is gone, then stops the bus listener so it can
        // no longer call syncAll, and only then drops the binding.
        drawsAdapter.onParentDestroyed = true
        if (!drawTimerFinishedDisposable.isDisposed) drawTimerFinishedDisposable.dispose()
        _binding = null
        super.onDestroyView()
    }
}
