/*
 * Runs a one-shot spring on a single view property. startSpring first places the view at from and
 * builds a fresh spring resting there. Each spring update then writes the current value through
 * setValue until the spring settles at to.
 */
package app.android.idealz.com.helpers.spring

import android.view.View
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem

/**
 * Springs one property of a view (see SpringAnimationType) from one value to another, with the
 * given tension and friction.
 */
class SpringyAnimator(
    private val type: SpringAnimationType,
    private val tension: Double,
    private val friction: Double,
    private val from: Float,
    private val to: Float
) {

    fun startSpring(view: View) {
        // Each call makes a new SpringSystem, so springs started on several views run
        // independently.
        val spring = SpringSystem.create().createSpring()
            .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction))
        // Set before the listener exists, so the view sits at from even before the first frame.
        setValue(view, from)
        spring.currentValue = from.toDouble()
        spring.addListener(object : SimpleSpringListener() {
            override fun onSpringUpdate(spring: Spring) {
                setValue(view, spring.currentValue.toFloat())
            }
        })
        // Setting the end value last starts the motion; the earlier steps leave the spring at
        // rest.
        spring.endValue = to.toDouble()
    }

    private fun setValue(view: View, value: Float) {
        when (type) {
            SpringAnimationType.TRANSLATEX -> view.translationX = value
            SpringAnimationType.TRANSLATEY -> view.translationY = value
            SpringAnimationType.ROTATEX -> view.rotationX = value
            SpringAnimationType.ROTATEY -> view.rotationY = value
            SpringAnimationType.SCALEXY -> { view.scaleX = value; view.scaleY = value }
            SpringAnimationType.SCALEX -> view.scaleX = value
            SpringAnimationType.SCALEY -> view.scaleY = value
            SpringAnimationType.ALPHA -> view.alpha = value
            SpringAnimationType.ROTATION -> view.rotation = value
        }
    }
}
