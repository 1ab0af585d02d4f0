/*
 * Lists the products of one order, which is passed in as JSON in the intent extra
 * "order_details_intent_key". onCreate parses that JSON with Gson before initViews runs, because
 * the list adapter is built from the parsed product_items. The back icon closes the screen, and
 * full-screen mode is applied again each time the screen resumes.
 */
package app.android.idealz.com.screens_idealz_basics.order_details

import android.os.Bundle
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.screens_idealz_basics.order_details.adapter.OrderDetailsRecyclerAdapter

import com.google.gson.Gson

import java.util.ArrayList

class IBOrderDetailsActivity : BaseActivity() {
    private lateinit var orderDetails: OrderPaymentAPIResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details_i_b)

        // orderDetails is lateinit, so this assignment must come before initViews reads
        // product_items.
        orderDetails = Gson().fromJson(intent.getStringExtra("order_details_intent_key"),OrderPaymentAPIResponse::class.java)

        initViews()
    }

    private fun initViews() {
        val activity = this

        val nestedScroll: NestedScrollView = findViewById(R.id.order_details_nested_scroll)
        // post delays the notch adjustment until the scroll view has been attached and laid out.
        nestedScroll.post {
            UIHelper.setViewForNotchSupport(findViewById<NestedScrollView>(R.id.order_details_nested_scroll), activity)
        }

        findViewById<RecyclerView>(R.id.order_recycler_view).layoutManager = LinearLayoutManager(this)
        // The adapter receives its own ArrayList copy of the order's products.
        findViewById<RecyclerView>(R.id.order_recycler_view).adapter = OrderDetailsRecyclerAdapter(ArrayList(orderDetails.product_items))

        findViewById<ImageView>(R.id.order_details_back_image_view).setOnClickListener {
            activity.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than onCreate so full-screen mode is restored whenever the
        // activity returns to the foreground.
        IBUIHelper.setFullScreenMode(this)

    }
}
