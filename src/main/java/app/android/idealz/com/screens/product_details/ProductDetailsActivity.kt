/*
 * Shows one product's name, image and description, all read from string extras of the starting
 * intent, with the image loaded through Picasso. The start-shopping button publishes two RxBus
 * events, scroll-to-top and then open-home, and closes this screen. The back arrow runs the
 * inherited back handling. On each resume the notch mode is applied before the superclass resume,
 * and a screen view is logged.
 */
package app.android.idealz.com.screens.product_details

import android.os.Bundle
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import com.squareup.picasso.Picasso
/**
 * Each getter calls findViewById on every access, so the view is looked up again each time rather
 * than cached.
 */
private val ProductDetailsActivity.product_details_back get() = findViewById<android.widget.ImageView>(R.id.product_details_back)
private val ProductDetailsActivity.product_details_desc_text_view get() = findViewById<android.widget.TextView>(R.id.product_details_desc_text_view)
private val ProductDetailsActivity.product_details_image_view get() = findViewById<android.widget.ImageView>(R.id.product_details_image_view)
private val ProductDetailsActivity.product_details_name_text_view get() = findViewById<android.widget.TextView>(R.id.product_details_name_text_view)
private val ProductDetailsActivity.product_details_parent_scroll_view get() = findViewById<android.widget.ScrollView>(R.id.product_details_parent_scroll_view)
private val ProductDetailsActivity.product_details_start_shopping_button get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.product_details_start_shopping_button)

class ProductDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)
        initViews()
    }

    private fun initViews() {
        /*
        *   Set Notch Support
        * */
        UIHelper.clipToOutline(product_details_start_shopping_button)
        // post runs the notch adjustment later on the UI thread, after onCreate has returned and
        // the scroll view is attached.
        product_details_parent_scroll_view.post { UIHelper.setViewForNotchSupport(product_details_parent_scroll_view, this) }
        /*
        *   Get Data from intent
        * */
        product_details_name_text_view.text = intent.getStringExtra("product_details_title_intent_key")
        Picasso.get().load(intent.getStringExtra("product_details_image_url_intent_key")).into(product_details_image_view)
        product_details_desc_text_view.text = intent.getStringExtra("product_details_desc_intent_key")
        /*
        *   Set click listeners
        * */

        product_details_start_shopping_button.setOnClickListener {
            // The scroll event goes out before the open-home event. ProductsListActivity finishes
            // on OpenHomeScreen, so a list screen opened before this one closes too.
            RxBus.publish(RxEvents.ScrollHomeToTop())
            RxBus.publish(RxEvents.OpenHomeScreen())
            finish()
        }

        product_details_back.setOnClickListener {
            // super here is BaseActivity's onBackPressed, so the default back handling runs
            // directly.
            super.onBackPressed()
        }
    }

    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()
        AnalyticsHelper.logEventsScreenView("Product Details")
    }
}
