package app.android.idealz.com.helpers.adapters

import android.view.View
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring

/**
 * Press effect: shrinks the view by the spring's value (0.1 pressed gives 90 %).
 */
class SpringHelper(private val view: View) : SimpleSpringListener() {

    override fun onSpringUpdate(spring: Spring) {
        val scale = 1f - spring.currentValue.toFloat()
        view.scaleX = scale
        view.scaleY = scale
    }
}
