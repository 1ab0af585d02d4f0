// Stand-in for the image cropper's screen: shows the image with a movable, resizable frame and saves the framed part as a JPEG file.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import java.io.File
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Reads the source uri from its intent, decodes a downsampled bitmap and lays out a CropView above
 * Cancel and OK buttons. OK saves CropView.cropped() as a quality-90 JPEG in the cache directory
 * and returns RESULT_OK with that file's uri, while Cancel or back only finishes. CropView keeps
 * the frame inside the fitted image and at least smallest wide and high, and scales it back to
 * bitmap pixels when cropping.
 */
class CropImageActivity : Activity() {

    private lateinit var cropView: CropView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val source = intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE)
        val bitmap = source?.let { runCatching { decode(it) }.getOrNull() }
        if (bitmap == null) {
            // Nothing to crop: the caller gets RESULT_CANCELED.
            finish()
            return
        }
        cropView = CropView(this, bitmap)
        val buttons = LinearLayout(this)
        buttons.addView(button(android.R.string.cancel) { finish() }, weighted())
        buttons.addView(button(android.R.string.ok) { save() }, weighted())
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.BLACK)
        root.addView(cropView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(buttons)
        setContentView(root)
    }

    private fun button(text: Int, onClick: () -> Unit) =
        Button(this).apply {
            setText(text)
            setOnClickListener { onClick() }
        }

    private fun weighted() =
        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

    /** Reads the image, halving its size until its longer side is at most 2048 pixels. */
    private fun decode(uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    private fun save() {
        val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropView.cropped().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)))
        finish()
    }

    /** Draws the image fitted to the view and the crop frame; drag a corner to resize, inside to move. */
    private class CropView(context: Context, private val bitmap: Bitmap) : View(context) {
        private val image = RectF()
        private val frame = RectF()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        private val reach = 24 * resources.displayMetrics.density
        private var smallest = 0f
        // 0..3: the corner being dragged (top-left, top-right, bottom-right, bottom-left); 4: moving.
        private var grip = -1
        private var lastX = 0f
        private var lastY = 0f

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            val scale = min(w / bitmap.width.toFloat(), h / bitmap.height.toFloat())
            val dw = bitmap.width * scale
            val dh = bitmap.height * scale
            image.set((w - dw) / 2, (h - dh) / 2, (w + dw) / 2, (h + dh) / 2)
            frame.set(image)
            frame.inset(image.width() / 10, image.height() / 10)
            smallest = minOf(2 * reach, image.width() / 4, image.height() / 4)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawBitmap(bitmap, null, image, paint)
            paint.style = Paint.Style.FILL
            paint.color = Color.argb(150, 0, 0, 0)
            canvas.drawRect(image.left, image.top, image.right, frame.top, paint)
            canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, paint)
            canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, paint)
            canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = reach / 8
            paint.color = Color.WHITE
            canvas.drawRect(frame, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val x = event.x
            val y = event.y
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val corners = listOf(frame.left to frame.top, frame.right to frame.top,
                        frame.right to frame.bottom, frame.left to frame.bottom)
                    grip = corners.indexOfFirst { (cx, cy) -> hypot(x - cx, y - cy) <= reach }
                    if (grip < 0 && frame.contains(x, y)) grip = 4
                }
                MotionEvent.ACTION_MOVE -> if (grip >= 0) {
                    drag(x - lastX, y - lastY)
                    invalidate()
                }
                else -> grip = -1
            }
            lastX = x
            lastY = y
            return grip >= 0
        }

        private fun drag(dx: Float, dy: Float) {
            if (grip == 4) {
                frame.offset(
                    dx.coerceIn(image.left - frame.left, image.right - frame.right),
                    dy.coerceIn(image.top - frame.top, image.bottom - frame.bottom)
                )
                return
            }
            if (grip == 0 || grip == 3) frame.left = (frame.left + dx).coerceIn(image.left, frame.right - smallest)
            else frame.right = (frame.right + dx).coerceIn(frame.left + smallest, image.right)
            if (grip < 2) frame.top = (frame.top + dy).coerceIn(image.top, frame.bottom - smallest)
            else frame.bottom = (frame.bottom + dy).coerceIn(frame.top + smallest, image.bottom)
        }

        /** The framed part of the image, in the image's own pixels. */
        fun cropped(): Bitmap {
            val scale = bitmap.width / image.width()
            val left = ((frame.left - image.left) * scale).toInt().coerceIn(0, bitmap.width - 1)
            val top = ((frame.top - image.top) * scale).toInt().coerceIn(0, bitmap.height - 1)
            val width = (frame.width() * scale).toInt().coerceIn(1, bitmap.width - left)
            val height = (frame.height() * scale).toInt().coerceIn(1, bitmap.height - top)
            return Bitmap.createBitmap(bitmap, left, top, width, height)
        }
    }
}
