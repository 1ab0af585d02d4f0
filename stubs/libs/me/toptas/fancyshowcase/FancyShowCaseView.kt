// Stand-in for the show-case view: a dimmed overlay over the whole activity showing a custom layout until hidden.
package me.toptas.fancyshowcase

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class FancyShowCaseView private constructor(
    private val activity: Activity,
    private val layoutId: Int,
    private val inflateListener: OnViewInflateListener?,
    private val enterAnimation: Animation?,
    private val exitAnimation: Animation?,
    private val closeOnTouch: Boolean,
    private val dismissListener: DismissListener?
) : FrameLayout(activity) {

    fun show() {
        if (parent != null) return
        removeAllViews()
        setBackgroundColor(Color.argb(180, 0, 0, 0))
        // The overlay takes every touch, so the screen below cannot be used while it shows.
        isClickable = true
        setOnClickListener(if (closeOnTouch) OnClickListener { hide() } else null)
        val content = LayoutInflater.from(activity).inflate(layoutId, this, false)
        addView(content)
        inflateListener?.onViewInflated(content)
        (activity.window.decorView as ViewGroup).addView(
            this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        enterAnimation?.let { startAnimation(it) }
    }

    fun hide() {
        val root = parent as? ViewGroup ?: return
        // This stub has no showOnce id, so onDismiss always gets null and onSkipped is never
        // called; the library passes the id set with showOnce and calls onSkipped for a showcase
        // already shown.
        val remove = {
            root.removeView(this)
            dismissListener?.onDismiss(null)
        }
        if (exitAnimation == null) {
            remove()
            return
        }
        exitAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                post { remove() }
            }
        })
        startAnimation(exitAnimation)
    }

    class Builder(private val activity: Activity) {
        private var layoutId = 0
        private var inflateListener: OnViewInflateListener? = null
        private var enterAnimation: Animation? = null
        private var exitAnimation: Animation? = null
        private var closeOnTouch = true
        private var dismissListener: DismissListener? = null

        fun customView(layoutResource: Int, listener: OnViewInflateListener?) = apply {
            layoutId = layoutResource
            inflateListener = listener
        }

        fun enterAnimation(animation: Animation?) = apply { enterAnimation = animation }

        fun exitAnimation(animation: Animation?) = apply { exitAnimation = animation }

        // This stand-in has no focused view (nothing is cut out of the overlay), so there is
        // nothing for this setting to let through.
        @Suppress("UNUSED_PARAMETER")
        fun enableTouchOnFocusedView(enable: Boolean) = this

        fun closeOnTouch(close: Boolean) = apply { closeOnTouch = close }

        fun dismissListener(listener: DismissListener?) = apply { dismissListener = listener }

        fun build() = FancyShowCaseView(
            activity, layoutId, inflateListener, enterAnimation, exitAnimation, closeOnTouch,
            dismissListener
        )
    }
}
