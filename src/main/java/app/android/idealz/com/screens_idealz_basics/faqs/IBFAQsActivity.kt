package app.android.idealz.com.screens_idealz_basics.faqs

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
import app.android.idealz.com.screens_idealz_basics.faqs.adapters.IBFAQsRecyclerAdapter

import com.github.ybq.android.spinkit.SpinKitView

class IBFAQsActivity : BaseActivity(), IBFAQsView {

    // region Initializations

    private val faqsPresenter = IBFAQsPresenter(this)

    // endregion

    // region Life cycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // region Set content view

        setContentView(R.layout.activity_faqs)

        // endregion

        // region Initialize methods

        initViews()

        // endregion
    }

    override fun onResume() {

        // Runs on each resume, not only at creation.
        UIHelper.setNotchMode(this)

        super.onResume()

        // Logged on every resume, so returning to this screen counts as another view.
        AnalyticsHelper.logEventsScreenView("FAQ")
    }

    // endregion

    // region Custom methods

    private fun initViews() {

        // region OutLine and padding

        UIHelper.clipToOutline(findViewById<ImageView>(R.id.faqs_back))
        val faqsLayout = findViewById<LinearLayout>(R.id.faqs_parent_linear_layout)
        // post defers the notch adjustment until the layout has been measured, so it works on real
        // view dimensions.
        faqsLayout.post(Runnable {
            UIHelper.setViewForNotchSupport(faqsLayout, this)
        })

        // endregion

        // region Set title text

        val faqsTitle = findViewById<TextView>(R.id.faqs_title_text_view)
        faqsTitle.text = ContentHelper.fetchString("faqs", this)

        // endregion

        // region Recyclerview setup

        val faqsRecyclerView = findViewById<RecyclerView>(R.id.faq_recycler_view)
        faqsRecyclerView.layoutManager = LinearLayoutManager(this)

        // endregion

        // region Loading view

        val progressBar = findViewById<SpinKitView>(R.id.faqs_progress_bar)
        // The spinner stays visible until faqsFetchedSuccessfully or fetchingFaqsFailed hides it.
        progressBar.visibility = View.VISIBLE

        // endregion

        // region Fetching faqs

        faqsPresenter.fetchFaqs()

        // endregion

        // region OnClick Listener

        findViewById<ImageView>(R.id.faqs_back)
                .setOnClickListener { view: View? -> finish() }

        // endregion
    }
    // endregion

    // region Interface function implementations

    override fun faqsFetchedSuccessfully(faqsLists: MutableList<GetFAQAPIResponse.Group>) {

        // region Set progressbar visibility

        val progressBar = findViewById<SpinKitView>(R.id.faqs_progress_bar)
        progressBar.visibility = View.GONE

        // endregion

        // region Recyclerview setup

        val faqsRecyclerView = findViewById<RecyclerView>(R.id.faq_recycler_view)
        // The adapter is only attached once data arrives. Until then the list has a layout manager
        // but no adapter and shows nothing.
        val adapter = IBFAQsRecyclerAdapter(faqsLists, this)
        faqsRecyclerView.adapter = adapter

        // endregion
    }

    override fun fetchingFaqsFailed() {
        findViewById<SpinKitView>(R.id.faqs_progress_bar).visibility = View.GONE
    }

    // endregion
}
