/*
 * Lists the FAQ groups in a RecyclerView. Creation sets up the header and list, shows a spinner
 * and starts FAQsPresenter's fetch. The presenter answers through the FAQsView callbacks, which
 * hide the spinner and, on success, attach a FAQsRecyclerAdapter built from the groups.
 */
package app.android.idealz.com.screens.faqs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.screens.faqs.adapters.FAQsRecyclerAdapter

import com.github.ybq.android.spinkit.SpinKitView

class FAQsActivity: BaseActivity(), FAQsView {

    private val faqsPresenter = FAQsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faqs)
        initViews()
    }

    private fun initViews(){
        UIHelper.clipToOutline(findViewById<ImageView>(R.id.faqs_back) as View)
        val activity = this
        findViewById<LinearLayout>(R.id.faqs_parent_linear_layout).post {
            // Posted so the notch adjustment runs after setContentView has attached the layout.
            UIHelper.setViewForNotchSupport(
                findViewById<LinearLayout>(R.id.faqs_parent_linear_layout),
                activity
            )
        }

        findViewById<TextView>(R.id.faqs_title_text_view).text = ContentHelper.fetchString("faqs", this)

        // The layout manager is set now, but the adapter is attached only once the groups arrive.
        findViewById<RecyclerView>(R.id.faq_recycler_view).layoutManager = LinearLayoutManager(this)

        // Visible until faqsFetchedSuccessfully or fetchingFaqsFailed hides it.
        findViewById<SpinKitView>(R.id.faqs_progress_bar).visibility = View.VISIBLE

        faqsPresenter.fetchFaqs()

        findViewById<ImageView>(R.id.faqs_back).setOnClickListener {
            activity.finish()
        }
    }

    /**
     * Leaves the list empty. A transport failure never reaches this method; it goes through
     * NetworkFailureHelper in the presenter.
     */
    override fun fetchingFaqsFailed() {
        findViewById<SpinKitView>(R.id.faqs_progress_bar).visibility = View.GONE
    }

    override fun faqsFetchedSuccessfully(faqsLists: List<GetFAQAPIResponse.Group>) {
        findViewById<SpinKitView>(R.id.faqs_progress_bar).visibility = View.GONE
        // Each successful fetch replaces the whole adapter rather than updating the existing one.
        findViewById<RecyclerView>(R.id.faq_recycler_view).adapter = FAQsRecyclerAdapter(faqsLists, this)
    }

    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()
        // Logged on each resume, not only on first creation.
        AnalyticsHelper.logEventsScreenView("FAQ")
    }
}
