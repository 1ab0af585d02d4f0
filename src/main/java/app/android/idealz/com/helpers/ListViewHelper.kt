/*
 * Sets a ListView's height to the sum of all its rows plus dividers, so the whole list shows
 * without scrolling inside a parent.
 */
package app.android.idealz.com.helpers

import android.view.View
import android.view.ViewGroup
import android.widget.ListView

object ListViewHelper {
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        val listAdapter = listView.adapter
        if (listAdapter == null) {
            // pre-condition
            return
        }

        var totalHeight = 0
        // Rows are limited to the list's current width; before the first layout that width is 0.
        val desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.AT_MOST)
        var view: View? = null
        for (i in 0 until listAdapter.count) {
            // The previous row is passed back as the convertView, so the adapter may reuse one
            // view for every measurement.
            view = listAdapter.getView(i, view, listView)
            if (i == 0)
                view.layoutParams = ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.MATCH_PARENT)

            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
            totalHeight += view.measuredHeight
        }
        val params = listView.layoutParams
        // For example, 3 rows of 100px with a 2px divider give 3*100 + 2*3 = 306.
        params.height = totalHeight + listView.dividerHeight * listAdapter.count
        listView.layoutParams = params
        listView.requestLayout()
    }
}
