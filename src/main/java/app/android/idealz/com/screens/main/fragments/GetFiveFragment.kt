/*
 * Bottom sheet offering sign-up and sign-in; each option publishes a home-scroll lock event on the
 * bus and then opens the account menu activity, with the sign-up path passing true as an extra
 * flag.
 */
package app.android.idealz.com.screens.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.android.idealz.com.R
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.custom.RoundedCornersBottomSheetDialog

class GetFiveFragment: RoundedCornersBottomSheetDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_get_5, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached only here, after the view exists, because initViews finds its
        // buttons through requireView, which throws if no view has been created yet.
        initViews()
    }

    private fun initViews() {
        requireView().findViewById<LinearLayout>(R.id.sign_up_linear_layout).setOnClickListener {
            RxBus.publish(RxEvents.LockHomeScroll())
            NavigationHelper.startAccountMenuActivity(requireActivity(), true)
        }

        // Same sequence as sign-up, but leaves the account menu flag at its default.
        requireView().findViewById<LinearLayout>(R.id.sign_in_linear_layout).setOnClickListener {
            RxBus.publish(RxEvents.LockHomeScroll())
            NavigationHelper.startAccountMenuActivity(requireActivity())
        }
    }
}
