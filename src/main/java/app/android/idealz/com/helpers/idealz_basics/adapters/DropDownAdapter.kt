/*
 * Shows each Value as a row from the given layout with its name, and strikes the name through in a
 * lighter colour when the Value is unavailable or not orderable.
 */
package app.android.idealz.com.helpers.idealz_basics.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.android.idealz.com.R
import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse.Value

class DropDownAdapter(
        context: Context, private var resource: Int,
        var values: List<Value>
) : ArrayAdapter<Value?>(context, resource, values) {
    var mContext: Context
    /**
     * Reads from values directly, so getItem and getView index the same list.
     */
    override fun getItem(position: Int) = values[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(mContext)
        // A fresh row is inflated on every call, and the layout must contain a TextView with id
        // text.
        val view = layoutInflater.inflate(resource, parent, false)
        val textView = view.findViewById<TextView>(R.id.text)
        textView.text = values[position].name
        // Either condition is enough: unavailable true or orderable false both mark the row.
        if (values[position].unavailable || !values[position].orderable) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorLightText))
        }
        return view
    }

    init {
        mContext = context
    }
}
