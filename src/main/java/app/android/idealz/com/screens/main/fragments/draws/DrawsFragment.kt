/*
 * Shows draws in two tabs: live and sold-out draws on one, past winners on the other. Each adapter
 * starts with what DrawsPresenter has stored locally, and the three sync calls then replace those
 * lists through the DrawsView callbacks. Winners load in pages as their list reaches its end,
 * guarded by loadingWinners and bounded by the total the presenter reports. The binding is cleared
 * in onDestroyView, after which every callback returns early.
 */
package app.android.idealz.com.screens.main.fragments.draws

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.data.database.models.Draw
import app.android.idealz.com.data.database.models.SoldOut
import app.android.idealz.com.data.database.models.Winner
import app.android.idealz.com.databinding.FragmentDrawsBinding
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.screens.main.fragments.draws.adapters.DrawsSoldOutRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.draws.adapters.DrawsWinnersRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.draws.adapters.LiveDrawsRecyclerAdapter

/**
 * The "idealz" draws tab: the upcoming tab lists the live draws over the sold-out campaigns
 * waiting for their draw, the winners tab the past winners (more load at the end of the list).
 * Stored data shows first, the synced data replaces it.
 */
class DrawsFragment : BaseFragment(), DrawsView {

    private var binding: FragmentDrawsBinding? = null
    private lateinit var drawsPresenter: DrawsPresenter
    /**
     * Built in onViewCreated before any sync is started, so each callback finds its adapter ready.
     */
    private lateinit var liveDrawsAdapter: LiveDrawsRecyclerAdapter
    private lateinit var soldOutAdapter: DrawsSoldOutRecyclerAdapter
    private lateinit var winnersAdapter: DrawsWinnersRecyclerAdapter
    /**
     * The total number of winners reported by the last answer. Paging stops once the list holds
     * this many.
     */
    private var totalWinners = 0
    /**
     * Set when a page request goes out and cleared only by onWinnersFetched, so reaching the end
     * sends one request at a time.
     */
    private var loadingWinners = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrawsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        drawsPresenter = DrawsPresenter(this)
        binding.fragmentDrawsTitleTextView.text = ContentHelper.fetchString("draws", requireContext())
        binding.fragmentDrawsUpcomingDrawsTabTextView.text = ContentHelper.fetchString("live", requireContext())
        binding.fragmentDrawsWinnersTabTextView.text = ContentHelper.fetchString("winners_title", requireContext())

        // Local data comes first, so the tabs fill before the network answers.
        liveDrawsAdapter = LiveDrawsRecyclerAdapter(drawsPresenter.fetchLocalLiveDraws(), requireActivity())
        soldOutAdapter = DrawsSoldOutRecyclerAdapter(drawsPresenter.fetchLocalSoldOutDraws(), requireContext())
        winnersAdapter = DrawsWinnersRecyclerAdapter(drawsPresenter.fetchLocalWinners(), requireActivity())
        binding.fragmentDrawsLiveDrawsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fragmentDrawsLiveDrawsRecyclerView.adapter = liveDrawsAdapter
        binding.fragmentDrawsSoldOutRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentDrawsSoldOutRecyclerView.adapter = soldOutAdapter
        binding.fragmentDrawsWinnersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentDrawsWinnersRecyclerView.adapter = winnersAdapter
        binding.fragmentDrawsWinnersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the list's end. Example: with 20 of 45
                // loaded, more are asked for from offset 20; at 45 of 45, nothing is asked.
                if (!recyclerView.canScrollVertically(1) && !loadingWinners && winnersAdapter.winners.size < totalWinners) {
                    loadingWinners = true
                    drawsPresenter.addWinners(winnersAdapter.winners, winnersAdapter.winners.size)
                }
            }
        })

        binding.fragmentDrawsUpcomingDrawsTabLinearLayout.setOnClickListener { showTab(false) }
        binding.fragmentDrawsWinnersTabLinearLayout.setOnClickListener { showTab(true) }
        // Refreshing the upcoming tab syncs both live and sold-out draws, and whichever answers
        // first stops the spinner.
        binding.fragmentDrawsSoldOutSwipeRefresh.setOnRefreshListener {
            drawsPresenter.syncLiveDraws()
            drawsPresenter.syncSoldOutDraws()
        }
        binding.fragmentDrawsWinnersSwipeRefresh.setOnRefreshListener { drawsPresenter.syncWinnerDraws() }
        // Starts on the upcoming tab with the empty state taken from local data, then syncs all
        // three lists.
        showTab(false)
        showEmptyState()
        drawsPresenter.syncLiveDraws()
        drawsPresenter.syncSoldOutDraws()
        drawsPresenter.syncWinnerDraws()
    }

    private fun showTab(winners: Boolean) {
        val binding = binding ?: return
        binding.fragmentDrawsSoldOutSwipeRefresh.visibility = if (winners) View.GONE else View.VISIBLE
        // The live row also hides when there are no live draws, even on the upcoming tab.
        binding.fragmentDrawsLiveDrawsRecyclerView.visibility = if (winners || liveDrawsAdapter.draws.isEmpty()) View.GONE else View.VISIBLE
        binding.fragmentDrawsWinnersSwipeRefresh.visibility = if (winners) View.VISIBLE else View.GONE
        // The inactive tab is drawn at half opacity.
        binding.fragmentDrawsUpcomingDrawsTabLinearLayout.alpha = if (winners) 0.5f else 1f
        binding.fragmentDrawsWinnersTabLinearLayout.alpha = if (winners) 1f else 0.5f
    }

    private fun showEmptyState() {
        val binding = binding ?: return
        // The empty view needs all three lists empty, across both tabs.
        val empty = liveDrawsAdapter.draws.isEmpty() && soldOutAdapter.mDataSet.isEmpty() && winnersAdapter.winners.isEmpty()
        binding.fragmentDrawsEmptyLinearLayout.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun onLiveDrawsSynced(liveDraws: ArrayList<Draw>) {
        if (binding == null) return
        liveDrawsAdapter.draws = liveDraws
        liveDrawsAdapter.notifyDataSetChanged()
        // Whether the winners list is visible tells which tab is showing, because no tab field is
        // kept.
        binding!!.fragmentDrawsLiveDrawsRecyclerView.visibility =
            if (liveDraws.isEmpty() || binding!!.fragmentDrawsWinnersSwipeRefresh.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding!!.fragmentDrawsSoldOutSwipeRefresh.isRefreshing = false
        showEmptyState()
    }

    override fun onSoldOutItemsSynced(soldOutItems: ArrayList<SoldOut>) {
        if (binding == null) return
        soldOutAdapter.mDataSet = soldOutItems
        soldOutAdapter.notifyDataSetChanged()
        // Only the sold-out answer hides the progress bar.
        binding!!.fragmentDrawsProgressBar.visibility = View.GONE
        binding!!.fragmentDrawsSoldOutSwipeRefresh.isRefreshing = false
        showEmptyState()
    }

    /**
     * Replaces the list rather than adding to it, and leaves loadingWinners as it is.
     */
    override fun onWinnersSynced(winners: ArrayList<Winner>, totalWinners: Int) {
        if (binding == null) return
        this.totalWinners = totalWinners
        winnersAdapter.winners = winners
        winnersAdapter.notifyDataSetChanged()
        binding!!.fragmentDrawsWinnersSwipeRefresh.isRefreshing = false
        showEmptyState()
    }

    override fun onWinnersFetched(winners: ArrayList<Winner>, totalWinners: Int) {
        // Clears the paging guard, then treats the returned list as the whole winners list.
        loadingWinners = false
        onWinnersSynced(winners, totalWinners)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
