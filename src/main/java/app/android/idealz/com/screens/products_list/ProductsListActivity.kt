/*
 * Lists products in a two-column grid. The presenter starts the fetch from initViews and answers
 * through ProductsListView, which hides the spinner and either attaches an adapter or leaves the
 * grid empty. A sticky layout appears once the user scrolls down and hides again at the top. An
 * OpenHomeScreen subscription on RxBus lets the details screen close this list as well, and
 * onDestroy disposes of it.
 */
package app.android.idealz.com.screens.products_list

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.response.GetProductsAPIResponse
import app.android.idealz.com.screens.products_list.adapter.ProductsListRecyclerAdapter
import io.reactivex.disposables.Disposable
private val ProductsListActivity.products_list_back get() = findViewById<android.widget.ImageView>(R.id.products_list_back)
private val ProductsListActivity.products_list_parent_nested_scroll get() = findViewById<NestedScrollView>(R.id.products_list_parent_nested_scroll)
private val ProductsListActivity.products_list_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.products_list_progress_bar)
private val ProductsListActivity.products_list_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.products_list_recycler_view)
private val ProductsListActivity.products_list_sticky_layout get() = findViewById<android.widget.LinearLayout>(R.id.products_list_sticky_layout)

class ProductsListActivity : BaseActivity(), ProductsListView {

    // Created with this activity as its view, so the request result comes back through
    // onProductsFetchedSuccessfully or onFetchingProductsFailed.
    private val productsListPresenter = ProductsListPresenter(this)

    // Two spans per row, so products show two across.
    private val layoutManager = GridLayoutManager(this, 2)

    // Assigned in initViews, which onCreate calls; onDestroy reads it, so it must be set before
    // the activity is destroyed.
    private lateinit var openHomeScreenDisposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products_list)
        initViews()
    }

    // The fetch is started before the grid is configured; the enqueued Retrofit callback arrives
    // later on the main thread, after the layout manager has been set.
    private fun initViews() {

        /*
        *   Fetch Products
        * */
        productsListPresenter.fetchProducts()

        /*
        *   Set Notch Support
        * */
        UIHelper.clipToOutline(products_list_back)
        products_list_sticky_layout.post { UIHelper.setViewForNotchSupport(products_list_sticky_layout, this) }
        products_list_parent_nested_scroll.post {
            // Where no notch height is reported, the top is padded by a fixed 25 dp instead of
            // using the notch helper.
            if(UIHelper.getNotchHeight(this)==0)
                products_list_parent_nested_scroll.setPadding(0, UIHelper.dpToPx(25), 0, 0)
            else
                UIHelper.setViewForNotchSupport(products_list_parent_nested_scroll, this)
        }

        /*
        *   Set Recycler View
        * */
        products_list_recycler_view.layoutManager = layoutManager
        // Disabling nested scrolling lets the grid move with the outer NestedScrollView instead of
        // scrolling on its own.
        products_list_recycler_view.isNestedScrollingEnabled = false


        // Fires when the details screen's start-shopping button is pressed, closing this list as
        // well.
        openHomeScreenDisposable = RxBus.listen(RxEvents.OpenHomeScreen::class.java).subscribe {
            finish()
        }



        /*
        *   Set Scroll and Click Listeners
        * */
        products_list_parent_nested_scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY)
                // Shown on any downward move and hidden only at exactly the top. For example,
                // scrolling from 0 to 120 shows it, from 120 to 40 leaves it visible, and from 40
                // to 0 hides it.
                products_list_sticky_layout.visibility = View.VISIBLE
            else if (scrollY == 0)
                products_list_sticky_layout.visibility = View.INVISIBLE
        })

        products_list_back.setOnClickListener { finish() }
    }

    // A new adapter is built from the fetched list each time this is called.
    override fun onProductsFetchedSuccessfully(products: List<GetProductsAPIResponse.Hit>) {
        products_list_progress_bar.visibility = View.GONE
        products_list_recycler_view.adapter = ProductsListRecyclerAdapter(products, this)
    }

    // The message is ignored; only the spinner is hidden, so the grid stays empty.
    override fun onFetchingProductsFailed(msg: String) {
        products_list_progress_bar.visibility = View.GONE
    }

    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()
        AnalyticsHelper.logEventsScreenView("Products")
    }

    override fun onDestroy() {
        // The subscription is disposed only if it is not already disposed, and before
        // super.onDestroy.
        if (!openHomeScreenDisposable.isDisposed)
            openHomeScreenDisposable.dispose()
        super.onDestroy()
    }
}
