/*
 * Shows the FAQ screen by setting up the title, back button and notch padding, then asking the
 * presenter for the FAQ groups while a spinner shows. The presenter answers through
 * faqsFetchedSuccessfully or fetchingFaqsFailed, and the first hands the groups to a nested-list
 * adapter.
 */
package app.android.idealz.com.screens_idealz_one.faqs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.screens_idealz_one.faqs.adapters.IdealzOneFAQsRecyclerAdapter

import com.github.ybq.android.spinkit.SpinKitView

class IdealzOneFAQsActivity : BaseActivity() , IdealzOneFAQsView {

    /**
     * Built with this activity as its view, so the presenter's network callbacks come back to this
     * instance.
     */
    private val faqsPresenter: IdealzOneFAQsPresenter = IdealzOneFAQsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faqs_idealz_one)
        initViews()
    }

    private fun initViews() {
        UIHelper.clipToOutline(findViewById(R.id.faqs_back))
        val activity: Activity = this

        // Deferred with post so the notch adjustment runs from the main thread queue once the view
        // is attached, not inside onCreate.
        findViewById<LinearLayout>(R.id.faqs_parent_linear_layout).post{
            UIHelper.setViewForNotchSupport(findViewById(R.id.faqs_parent_linear_layout),activity)
        }



        findViewById<TextView>(R.id.faqs_title_text_view).text = ContentHelperIdealzOne.fetchString("faqs",this)
        // The layout manager is set now so the list is ready when the adapter arrives later.
        findViewById<RecyclerView>(R.id.faq_recycler_view).layoutManager = LinearLayoutManager(this)
        // The spinner is hidden when the fetch succeeds or returns a non-success status; it stays
        // visible if the request itself fails.
        findViewById<SpinKitView>(R.id.faqs_progress_bar).visibility = View.VISIBLE
        faqsPresenter.fetchFaqs()

        findViewById<ImageView>(R.id.faqs_back).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another FAQ screen view.
        AnalyticsHelper.logEventsScreenView("FAQ")

    }

    /**
     * Each call replaces the adapter with a new one built from the given groups.
     */
    override fun faqsFetchedSuccessfully(faqsLists: MutableList<GetFAQAPIResponse.Group>) {
        findViewById<SpinKitView>(R.id.faqs_progress_bar).visibility = View.GONE
        findViewById<RecyclerView>(R.id.faq_recycler_view).adapter = IdealzOneFAQsRecyclerAdapter(faqsLists, this)
    }

    /**
     * Nothing is shown to the user here; the list just stays empty.
     */
    override fun fetchingFaqsFailed() {
        findViewById<SpinKitView>(R.id.faqs_progress_bar).visibility = View.GONE
    }


}
