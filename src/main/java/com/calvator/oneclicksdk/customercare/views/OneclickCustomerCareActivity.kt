/*
 * Hosts the customer-care screen. onCreate sets a ComposeView whose content comes from
 * CustomerCareScreenLambda, and CustomerCareScreen watches the view model's state and inflates the
 * classic layout through AndroidView, closing the activity once a Success state arrives.
 */
package com.calvator.oneclicksdk.customercare.views

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import app.variants.CustomerCareUiState
import customercare.ui.ActivityPayCustomerCareInflater
import customercare.ui.CustomerCareBindingInitializer
import customercare.ui.CustomerCareScreenLambda
import customercare.ui.CustomerCareViewModel
import payment.di.oneClickCheckoutComponent

/**
 * Lets the user write to customer care; closes once the message is sent.
 */
class OneclickCustomerCareActivity : AppCompatActivity() {

    /**
     * The view model is created lazily on first access with the one-click checkout component's
     * factory, and it survives configuration changes.
     */
    val customerCareViewModel by viewModels<CustomerCareViewModel> { oneClickCheckoutComponent.realViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply { setContent(CustomerCareScreenLambda(this@OneclickCustomerCareActivity)) })
    }

    @Composable
    fun CustomerCareScreen() {
        val showLoading = remember { mutableStateOf(false) }
        val state = customerCareViewModel.state.value
        // The effect is keyed on state, so it reruns for each new state. Any Success finishes the
        // activity, whether its value is true or false.
        LaunchedEffect(state) {
            if (state is CustomerCareUiState.Success) finish()
        }
        AndroidView(factory = { context ->
            ActivityPayCustomerCareInflater(LayoutInflater.from(context), null, false)
                .also(CustomerCareBindingInitializer(showLoading, this)).root
        })
    }
}
