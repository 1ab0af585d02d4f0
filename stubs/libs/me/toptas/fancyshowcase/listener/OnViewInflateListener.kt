// Stand-in for the show-case view's callback that receives its inflated custom layout.
package me.toptas.fancyshowcase.listener

import android.view.View

fun interface OnViewInflateListener {
    fun onViewInflated(view: View)
}
