/*
 * Builds the sheet in setupDialog and forces it fully expanded. It shows the stored name, email
 * and phone read-only, each with a share toggle. Submitting sends BookAppointmentParams with the
 * campaign id, the toggle states and the order id. Success publishes two RxBus events, alerts and
 * dismisses; any failure re-enables the button. setCampaignData must run before the dialog is set
 * up, because initViews reads the campaign at once.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.book

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.IdealzOneBookBottomSheetLayoutBinding
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.helpers.custom.RoundedCornersBottomSheetDialog
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.request.BookAppointmentParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the brand to call the viewer back for a reservation: the viewer picks which of their name,
 * email and phone the brand may see. Set the campaign (and the order, when booking from a
 * receipt) before showing it.
 */
class IdealzOneBookFragment : RoundedCornersBottomSheetDialog() {

    interface OnDismissListener {
        fun onDismiss()
    }

    private lateinit var videoCampaign: VideoCampaign
    /**
     * Keeps its initial value unless setOrderId is called; it is sent with every booking request.
     */
    private var orderId = ""
    /**
     * Optional, and called from onDestroy, so it fires whenever the fragment is destroyed, not
     * only when the user closes the sheet.
     */
    private var onDismissListener: OnDismissListener? = null
    private lateinit var binding: IdealzOneBookBottomSheetLayoutBinding

    fun setCampaignData(newVideoCampaign: VideoCampaign) {
        videoCampaign = newVideoCampaign
    }

    fun setOrderId(newOrderId: String) {
        orderId = newOrderId
    }

    fun setOnDismissListener(newOnDismissListener: OnDismissListener) {
        onDismissListener = newOnDismissListener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = IdealzOneBookBottomSheetLayoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The sheet's parent view holds the BottomSheetBehavior in its CoordinatorLayout params.
        // Setting STATE_EXPANDED opens the sheet at full height; any other behavior is left alone.
        val behavior = ((binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        initViews()
    }

    private fun initViews() {
        binding.bookHeadingTextView.text = videoCampaign.mBrandName
        binding.bookProgressBar.visibility = View.GONE
        binding.bookingNameTextInputLayout.textInput.hint = ContentHelperIdealzOne.fetchString("first_name", requireContext())
        binding.bookingEmailTextInputLayout.textInput.hint = ContentHelperIdealzOne.fetchString("email_address", requireContext())
        binding.bookingPhoneTextInputLayout.textInput.hint = ContentHelperIdealzOne.fetchString("mobile_no", requireContext())
        // What the brand would see is the customer's own record; it is shown, not edited.
        binding.bookingNameTextInputLayout.editText.setText("${AppSharedPreferences.userName} ${AppSharedPreferences.userLastName}")
        binding.bookingEmailTextInputLayout.editText.setText(AppSharedPreferences.userEmail)
        binding.bookingPhoneTextInputLayout.editText.setText(AppSharedPreferences.userPhone)
        // The fields are disabled rather than just unfocusable, and their password toggles are
        // hidden.
        listOf(binding.bookingNameTextInputLayout, binding.bookingEmailTextInputLayout, binding.bookingPhoneTextInputLayout)
            .forEach { it.editText.isEnabled = false; it.passwordToggle.visibility = View.GONE }

        // Submitting needs at least one detail to share.
        listOf(binding.bookingShareNameToggle, binding.bookingShareEmailToggle, binding.bookingSharePhoneToggle).forEach {
            // The same listener goes on all three toggles and rereads all three, so the result
            // does not depend on which one changed. Until a toggle first changes, the buttons keep
            // their layout visibility.
            it.setOnCheckedChangeListener { _, _ ->
                val enabled = binding.bookingShareNameToggle.isChecked || binding.bookingShareEmailToggle.isChecked ||
                    binding.bookingSharePhoneToggle.isChecked
                binding.submitButton.visibility = if (enabled) View.VISIBLE else View.GONE
                binding.disabledSubmitButton.visibility = if (enabled) View.GONE else View.VISIBLE
            }
        }

        binding.bookCloseImageView.setOnClickListener { dismiss() }
        // Only the enabled button books; the disabled one has no listener here.
        binding.submitButton.setOnClickListener { book() }
    }

    private fun book() {
        binding.bookProgressBar.visibility = View.VISIBLE
        // The button stays disabled until a reply arrives, so repeated taps cannot send duplicate
        // bookings.
        binding.submitButton.isEnabled = false
        // The arguments are positional: campaign id, email, a fixed true, phone, full name, then
        // the email, phone and name sharing flags, the customer number and the order id. The full
        // name joins first and last name with a space.
        val params = BookAppointmentParams(
            videoCampaign.mCampaignId,
            AppSharedPreferences.userEmail!!,
            true,
            AppSharedPreferences.userPhone,
            "${AppSharedPreferences.userName} ${AppSharedPreferences.userLastName}",
            binding.bookingShareEmailToggle.isChecked,
            binding.bookingSharePhoneToggle.isChecked,
            binding.bookingShareNameToggle.isChecked,
            AppSharedPreferences.getCustomerNo()!!,
            orderId
        )
        IdealzOneRestClient.adapterNonCached.bookAppointment(AppSharedPreferences.customerId!!, params)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // The reply can arrive after the sheet has closed; without this check, the
                    // binding, requireActivity and requireContext calls below would run on a
                    // detached fragment.
                    if (!isAdded) return
                    binding.bookProgressBar.visibility = View.GONE
                    binding.submitButton.isEnabled = true
                    if (response.isSuccessful) {
                        // Both events go out before the alert. dismissAllowingStateLoss is used
                        // because the reply may come after the host's state has been saved.
                        RxBus.publish(RxEventsIdealzOne.HideReservationButton())
                        RxBus.publish(RxEventsIdealzOne.BookingDone())
                        AlertHelper.showAlert(requireActivity(), ContentHelperIdealzOne.fetchString("request_submitted", requireContext()))
                        dismissAllowingStateLoss()
                    } else {
                        AlertHelper.showAlert(requireActivity(), ContentHelperIdealzOne.fetchString("something_went_wrong_text", requireContext()))
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.bookProgressBar.visibility = View.GONE
                    binding.submitButton.isEnabled = true
                    NetworkFailureHelper(this@IdealzOneBookFragment).generateNetworkException(t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whether after a successful booking or a close tap.
        onDismissListener?.onDismiss()
    }
}
