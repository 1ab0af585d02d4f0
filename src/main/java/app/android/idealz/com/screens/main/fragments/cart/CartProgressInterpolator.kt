/*
 * DecelerateInterpolator subclass that keeps the default factor and overrides nothing.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.view.animation.DecelerateInterpolator

class CartProgressInterpolator : DecelerateInterpolator()
