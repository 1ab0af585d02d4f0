/*
 * Forwards the shared UI helpers to UIHelper and adds the product-page pickers: a size-guide image
 * dialog, and a drop-down popup for either sizes or colours. Both drop-downs go through one
 * private popup builder. It pairs the adapter with the very list the adapter was built on, so a
 * tapped position indexes the right value. It then reports the pick through the matching listener
 * interface.
 */
package app.android.idealz.com.helpers.idealz_basics

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import app.android.idealz.com.R
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_basics.adapters.DropDownAdapter
import app.android.idealz.com.helpers.idealz_basics.adapters.DropDownColorsAdapter
import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse.Value

/**
 * The idealz-basic screens' UI helpers. The shared ones are UIHelper's, so both helpers show and
 * hide the same progress dialog.
 */
object IBUIHelper {

    /**
     * Receives a colour picked from the colour drop-down; struck-through values never reach it.
     */
    interface ColorsDropDownItemSelectListener {
        fun onColorItemSelect(value: Value)
    }

    interface SizesDropDownItemSelectListener {
        fun onSizeItemSelect(value: Value)
    }

    fun dpToPx(dp: Int) = UIHelper.dpToPx(dp)

    fun clipToOutline(view: View) = UIHelper.clipToOutline(view)

    fun getNotchHeight(activity: Activity) = UIHelper.getNotchHeight(activity)

    fun setViewForNotchSupport(view: View, activity: Activity) = UIHelper.setViewForNotchSupport(view, activity)

    /**
     * Makes the same call as setViewForNotchSupport; the home screen gets no separate handling
     * here.
     */
    fun setViewForNotchSupportHome(view: View, activity: Activity) = UIHelper.setViewForNotchSupport(view, activity)

    fun setFullScreenMode(activity: Activity) = UIHelper.setFullScreenMode(activity)

    fun setNotchMode(activity: Activity) = UIHelper.setNotchMode(activity)

    fun hideSoftKeyboard(activity: Activity) = UIHelper.hideSoftKeyboard(activity)

    /**
     * Passes this shop's own progress layout; hiding goes through UIHelper, so either helper's
     * hide closes this dialog.
     */
    fun showProgressDialog(message: String, activity: Activity) =
        UIHelper.showProgressDialog(message, activity, R.layout.progress_dialog_layout_i_b)

    fun hideProgressDialog() = UIHelper.hideProgressDialog()

    /** Shows the size guide image from the url in a dialog. */
    fun showSizeGuideDialog(imageUrl: String, activity: Activity) {
        val view = LayoutInflater.from(activity).inflate(R.layout.size_guide_dialog_layout, null)
        // requireViewById throws if the inflated layout has no size_guide_image_view.
        UIHelper.showImageDialog(activity, view, ViewCompat.requireViewById(view, R.id.size_guide_image_view), imageUrl)
    }

    /** Lists the sizes under the anchor; picking an available one tells the listener. */
    fun displaySizesPopupWindow(anchor: View, activity: Activity, values: List<Value>, listener: SizesDropDownItemSelectListener) {
        displayPopupWindow(anchor, activity, DropDownAdapter(activity, R.layout.dropdown_item, values), values) {
            listener.onSizeItemSelect(it)
        }
    }

    /** Lists the colours under the anchor; picking an available one tells the listener. */
    fun displayColorsPopupWindow(anchor: View, activity: Activity, values: List<Value>, listener: ColorsDropDownItemSelectListener) {
        displayPopupWindow(anchor, activity, DropDownColorsAdapter(activity, R.layout.dropdown_color_item, values), values) {
            listener.onColorItemSelect(it)
        }
    }

    private fun displayPopupWindow(anchor: View, activity: Activity, adapter: ListAdapter, values: List<Value>, onSelect: (Value) -> Unit) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dropdown_list_layout, null)
        // Takes the anchor's width, so an anchor not yet laid out gives a zero-wide popup. The
        // last argument makes the popup focusable, so it takes input from the activity while
        // shown.
        val popupWindow = PopupWindow(view, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val listView = ViewCompat.requireViewById<ListView>(view, R.id.listView)
        listView.adapter = adapter
        // Struck-through values (unavailable or not orderable) cannot be picked.
        listView.setOnItemClickListener { _, _, position, _ ->
            if (!values[position].unavailable && values[position].orderable) {
                // values is the list the adapter was built on, so position points at the row that
                // was tapped.
                onSelect(values[position])
                // Dismissing only here means a tap on a struck-through row leaves the popup open.
                popupWindow.dismiss()
            }
        }
        // Opens below the anchor, aligned to its left edge.
        popupWindow.showAsDropDown(anchor)
    }
}
