/*
 * Keeps a ViewPager's paging but drops its drag handling: neither touch hook claims the gesture,
 * so touches pass through to the page content.
 */
package app.android.idealz.com.helpers.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that ignores swipes; pages change only through currentItem.
 */
class NonSwipeAbleViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Never intercepting leaves every swipe with the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?) = false
}
