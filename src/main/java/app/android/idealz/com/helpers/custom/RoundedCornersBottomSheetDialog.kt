package app.android.idealz.com.helpers.custom

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose top corners are rounded: the sheet gets a rounded white background and
 * clips its content to it. Network failures get the same alerts as in BaseFragment.
 */
open class RoundedCornersBottomSheetDialog : BottomSheetDialogFragment(), GeneralNetworkInterface {

    protected open val cornerRadiusDp = 24

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val radius = cornerRadiusDp * resources.displayMetrics.density
        sheet.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            setColor(Color.WHITE)
        }
        sheet.clipToOutline = true
    }

    override fun onNoInternetConnection() {
        if (activity != null) {
            AlertHelper.showAlert(requireActivity(), "No Internet Connection")
        }
    }

    override fun onSessionTimeOut() {
        if (activity != null) {
            AlertHelper.showAlert(requireActivity(), "Session Time Out")
        }
    }

    override fun onInternalServerError() {
        if (activity != null) {
            AlertHelper.showAlert(requireActivity(), "Internal Server Error")
        }
    }
}
