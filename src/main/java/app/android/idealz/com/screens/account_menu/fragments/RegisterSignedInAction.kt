package app.android.idealz.com.screens.account_menu.fragments

import app.android.idealz.com.events.RxEvents

/**
 * As an object, one stateless instance is shared wherever this handler is passed.
 */
internal object RegisterSignedInAction : (RxEvents.EventUserSignedIn) -> Unit {
    // Sign-in events are received but need no handling here.
    override fun invoke(event: RxEvents.EventUserSignedIn) {
    }
}
