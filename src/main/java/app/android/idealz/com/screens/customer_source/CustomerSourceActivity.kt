/*
 * Lets the user pick one platform source from a four-column grid and submit it. On creation it
 * asks the presenter for the sources, and the fetched list becomes the grid's adapter. Each
 * selection stores the chosen key and swaps the disabled button for the live one. Pressing the
 * live button shows the spinner and sends the key through the presenter. Success publishes a
 * scroll-to-top event and closes the screen, while failure only hides the spinner.
 */
package app.android.idealz.com.screens.customer_source

import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.response.GetPlatformSourcesAPIResponse
import app.android.idealz.com.screens.customer_source.adapters.CustomerSourceRecyclerAdapter

import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.button.MaterialButton

class CustomerSourceActivity : BaseActivity(), CustomerSourceView, CustomerSourceRecyclerAdapter.OnCustomerSourceSelectListener {

    private val customerSourcePresenter = CustomerSourcePresenter(this)
    /**
     * Key of the last selected source; it stays empty until the adapter reports a selection, and
     * the live button stays hidden until then.
     */
    private var sourceString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_source)
        initViews()
    }

    private fun initViews(){
        // Posted so the notch adjustment runs on a later main-thread pass, after the view is
        // attached.
        findViewById<NestedScrollView>(R.id.update_customer_source_nested_scroll_view).post {
            UIHelper.setViewForNotchSupport(findViewById(R.id.update_customer_source_nested_scroll_view), this)
        }
        findViewById<MaterialButton>(R.id.update_customer_source_button).let {
            UIHelper.clipToOutline(it)
        }
        findViewById<RecyclerView>(R.id.update_customer_source_recycler_view).let {
            it.layoutManager = GridLayoutManager(this, 4)
        }
        // The result arrives later through onCustomerSourcesFetched or
        // onCustomerSourceRequestFailed, so the button is set to disabled before either can run.
        customerSourcePresenter.getCustomerSources()
        activateButton(false)
    }

    /**
     * Two separate buttons stand for the two states: true shows the live one and gives it a click
     * listener, while false shows only the inert disabled one.
     */
    private fun activateButton(activate : Boolean){
        if (activate){
            findViewById<MaterialButton>(R.id.update_customer_source_disabled_button).visibility = View.GONE
            findViewById<MaterialButton>(R.id.update_customer_source_button).let {
                it.visibility = View.VISIBLE
                // Each selection replaces this listener rather than adding one, so a click sends
                // one request. sourceString is read at click time, so the latest selection is what
                // gets sent.
                it.setOnClickListener {
                    findViewById<SpinKitView>(R.id.update_customer_source_progress_bar).visibility = View.VISIBLE
                    customerSourcePresenter.setCustomerSource(sourceString)
                }
            }

        } else {
            findViewById<MaterialButton>(R.id.update_customer_source_disabled_button).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.update_customer_source_button).visibility = View.GONE
        }
    }

    override fun onCustomerSourceSetSuccessfully() {
        findViewById<SpinKitView>(R.id.update_customer_source_progress_bar).visibility = View.GONE
        // The event is published before finish, so it goes out while this screen is still open.
        RxBus.publish(RxEvents.ScrollHomeToTop())
        finish()
    }

    override fun onCustomerSourceRequestFailed() {
        findViewById<SpinKitView>(R.id.update_customer_source_progress_bar).visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        AnalyticsHelper.logEventsScreenView("Platform Source")
    }

    override fun onCustomerSourcesFetched(platformSources: ArrayList<GetPlatformSourcesAPIResponse.CSetting>) {
        findViewById<NestedScrollView>(R.id.update_customer_source_nested_scroll_view).visibility = View.VISIBLE
        findViewById<SpinKitView>(R.id.update_customer_source_progress_bar).visibility = View.GONE
        findViewById<RecyclerView>(R.id.update_customer_source_recycler_view).let {
            // The activity serves as both context and selection listener, so taps in the grid
            // arrive in onCustomerSourceSelected.
            it.adapter = CustomerSourceRecyclerAdapter(platformSources, this, this )
        }
    }

    override fun onCustomerSourceSelected(selectedKey: String ) {
        activateButton(true)
        sourceString = selectedKey
    }
}
