/*
 * Wallet screen that shows the stored credits balance and the saved cards, switching between the
 * two panels with a pair of tabs. On each resume it asks IBWalletPresenter for the saved cards and
 * rebuilds the list adapter in onSavedCardsFetched. Deleting a card goes from the adapter callback
 * to the presenter, and a successful removal triggers a new fetch rather than editing the list in
 * place.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.wallet

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityWalletIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.wallet.adapter.IBPaymentOptionsListViewAdapter
import app.android.idealz.com.screens_idealz_basics.main.fragments.wallet.adapter.IBPaymentOptionsListViewAdapter.CardDeleteClickListener

class IBWalletActivity : BaseActivity(), IBWalletView, CardDeleteClickListener {
    private lateinit var binding: ActivityWalletIBBinding

    /**
     * Assigned only in onSavedCardsFetched, so reading it before the first fetch would throw.
     */
    private lateinit var paymentOptionsAdapter: IBPaymentOptionsListViewAdapter
    private val ibWalletPresenter = IBWalletPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    private fun initViews() {

        IBUIHelper.clipToOutline(binding.walletIBGoToIdealzButton)
        val mainAct = this
        // Deferred with post so the notch adjustment runs after the current UI-thread work, once
        // the root view is attached.
        binding.root.post(Runnable {
            IBUIHelper.setViewForNotchSupport(mainAct.binding.root, mainAct)
        })

        // The balance is read from preferences once here and is not refreshed in onResume.
        binding.walletIBAmountTextView.text =
            PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzBasicsCredits)

        // The two tab listeners mirror each other: each selects its own tab, clears the other's
        // background and shows only its own panel, so change both together.
        binding.inStoreCreditsLinearLayout.setOnClickListener {
            mainAct.binding.inStoreCreditsLinearLayout.background = ContextCompat.getDrawable(mainAct, R.drawable.wallet_i_b_tab_selected_bg)
            mainAct.binding.paymentMethodsLinearLayout.background = null
            mainAct.binding.walletInStoreCreditLayout.visibility = View.VISIBLE
            mainAct.binding.walletPaymentMethodsLayout.visibility = View.GONE
        }

        binding.paymentMethodsLinearLayout.setOnClickListener {
            mainAct.binding.inStoreCreditsLinearLayout.background = null
            mainAct.binding.paymentMethodsLinearLayout.background = ContextCompat.getDrawable(mainAct, R.drawable.wallet_i_b_tab_selected_bg)
            mainAct.binding.walletInStoreCreditLayout.visibility = View.GONE
            mainAct.binding.walletPaymentMethodsLayout.visibility = View.VISIBLE
        }

        binding.walletIBGoToIdealzButton.setOnClickListener {
            RxBus.publish(RxEventsIB.OpenIdealz())
        }
        binding.walletBack.setOnClickListener {
            mainAct.finish()
        }
    }

    override fun onSavedCardsFetched(savedCardsData: MutableList<SavedCardsAPIResponse.Data>) {
        // A new adapter is built for each fetch, so the list shows exactly the latest result.
        paymentOptionsAdapter = IBPaymentOptionsListViewAdapter(this, savedCardsData, this)
        binding.walletPaymentOptionsListView.adapter = paymentOptionsAdapter
    }

    override fun onCardDeleteClicked(card: SavedCardsAPIResponse.Data) {
        ibWalletPresenter.deleteCard(card.payment_instrument_id, this)
    }

    override fun onSavedCardRemoved() {
        // Refetching after a removal rebuilds the list without the deleted card.
        ibWalletPresenter.callSavedCardsAPI(this)
    }

    override fun onRemovingSavedCardFailed() {

    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the cards whenever the user comes back to this screen.
        ibWalletPresenter.callSavedCardsAPI(this)

        IBUIHelper.setFullScreenMode(this)
    }

}
