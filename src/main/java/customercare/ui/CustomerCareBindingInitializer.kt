/*
 * Wires a TextInputProgressBinding to the customer-care activity. A watcher enables the send
 * button as the text changes, and the progress bar follows showLoading as it stands at bind time.
 * A click sends the typed text through the activity's view model, sets showLoading and clears the
 * field. The class is a function type so it can be passed as a binding callback.
 */
package customercare.ui

import android.view.View
import androidx.compose.runtime.MutableState
import com.calvator.oneclicksdk.customercare.views.OneclickCustomerCareActivity
import com.calvator.oneclicksdk.payment.network.model.request.CustomerCareRequest
import viewbindings.TextInputProgressBinding

class CustomerCareBindingInitializer(
  private val showLoading: MutableState<Boolean>,
  private val activity: OneclickCustomerCareActivity
) : (TextInputProgressBinding) -> Unit {

  override fun invoke(binding: TextInputProgressBinding) {
    bind(binding)
  }

  fun bind(binding: TextInputProgressBinding) {
    with(binding) {
      val inputWatcher =
        CustomerCareInputWatcher(
            binding
        )
      editText.addTextChangedListener(inputWatcher)
      // Visibility is read only once, here; later changes to showLoading do not reach the progress
      // bar unless bind runs again.
      progressBar.visibility =
        if (this@CustomerCareBindingInitializer.showLoading.value) View.VISIBLE else View.GONE

      // The request is built before the field is cleared. Clearing it then fires the watcher,
      // which disables the button again.
      val onSendClicked: (View) -> Unit = { view: View ->
        val customerCareRequestBody = CustomerCareRequest(
            "en",
            binding.editText.text.toString()
        )

        activity.customerCareViewModel.sendCustomerCareRequest(customerCareRequestBody)

        showLoading.value = true

        editText.text.clear()
      }
      button.setOnClickListener(onSendClicked)
    }
  }
}
