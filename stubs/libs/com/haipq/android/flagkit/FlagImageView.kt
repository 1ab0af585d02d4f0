// Stand-in for the flag image view: shows the country's two-letter code on a tile in place of a flag picture.
package com.haipq.android.flagkit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import java.util.Locale

/**
 * setCountryCode upper-cases the code and shows it in a CodeTile, which fills its bounds light
 * grey and centres the code in dark grey at half the bounds' height.
 */
class FlagImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    fun setCountryCode(countryCode: String) {
        setImageDrawable(CodeTile(countryCode.uppercase(Locale.ROOT)))
    }

    private class CodeTile(private val code: String) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
        private var tileAlpha = 255

        override fun draw(canvas: Canvas) {
            paint.color = Color.LTGRAY
            paint.alpha = tileAlpha
            canvas.drawRect(bounds, paint)
            paint.color = Color.DKGRAY
            paint.alpha = tileAlpha
            paint.textSize = bounds.height() / 2f
            val baseline = bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2
            canvas.drawText(code, bounds.exactCenterX(), baseline, paint)
        }

        override fun setAlpha(alpha: Int) {
            tileAlpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
