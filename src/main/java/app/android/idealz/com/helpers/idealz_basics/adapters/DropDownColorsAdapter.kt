/*
 * Shows each Value as a row with its name and a swatch tinted from the Value's value string. When
 * the Value is unavailable or not orderable, the name is struck through in a lighter colour. The
 * row layout must hold both a TextView text and a View color_selector that has a background
 * drawable.
 */
package app.android.idealz.com.helpers.idealz_basics.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.android.idealz.com.R
import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse.Value

class DropDownColorsAdapter(
        context: Context, private var resource: Int,
        var values: List<Value>
) : ArrayAdapter<Value?>(context, resource, values) {
    var mContext: Context
    override fun getItem(position: Int) = values[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(mContext)
        // Inflates a new row on every call, so the tint and strike-through set below start from
        // the layout's defaults each time.
        val view = layoutInflater.inflate(resource, parent, false)
        val textView = view.findViewById<TextView>(R.id.text)
        val colorSelector = view.findViewById<View>(R.id.color_selector)
        // Color.parseColor throws IllegalArgumentException when value is not a colour string such
        // as #FF0000. SRC_ATOP keeps the background's shape and paints it in that colour.
        colorSelector.background.setColorFilter(BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(Color.parseColor(values[position].value), BlendModeCompat.SRC_ATOP))
        textView.text = values[position].name
        // Either flag is enough: unavailable true or orderable false both strike the name through.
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
