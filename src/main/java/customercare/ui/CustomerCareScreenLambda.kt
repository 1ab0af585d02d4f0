/*
 * Wraps the activity's CustomerCareScreen composable in a composable no-argument function object
 * that can be handed over as screen content.
 */
package customercare.ui

import androidx.compose.runtime.Composable
import com.calvator.oneclicksdk.customercare.views.OneclickCustomerCareActivity

class CustomerCareScreenLambda(private val activity: OneclickCustomerCareActivity) :
  @Composable
  (() -> Unit) {
  @Composable
  override fun invoke() {
    activity.CustomerCareScreen()
  }
}
