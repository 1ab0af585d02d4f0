// Stand-in for the show-case view's dismiss callback.
package me.toptas.fancyshowcase.listener

interface DismissListener {
    fun onDismiss(id: String?)

    fun onSkipped(id: String?)
}
