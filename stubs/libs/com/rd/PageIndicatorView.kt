// Stand-in for the page indicator view: draws one dot per page and fills the selected page's dot.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var pages = 0
    private var current = 0
    private val dot = 6 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCount(count: Int) {
        pages = count
        requestLayout()
        invalidate()
    }

    fun setSelected(position: Int) {
        current = position
        invalidate()
    }

    fun setSelection(position: Int) = setSelected(position)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((2 * pages * dot).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * dot).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Dots of diameter `dot`, one dot apart, centred in the view.
        val start = (width - (2 * pages - 1) * dot) / 2 + dot / 2
        for (i in 0 until pages) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + 2 * i * dot, height / 2f, dot / 2, paint)
        }
    }
}
