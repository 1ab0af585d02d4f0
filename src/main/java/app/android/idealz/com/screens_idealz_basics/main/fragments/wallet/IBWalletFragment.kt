/*
 * Wallet view hosted inside an activity, with the same balance, tab and saved-card flow as the
 * standalone wallet activity. Its tabs also swap text styles, and it has no back button. The
 * binding is created in onCreateView, and initViews only runs from onViewCreated, so the views
 * already exist when the listeners are attached. Cards are fetched through IBWalletPresenter on
 * each resume, the adapter is rebuilt when they arrive, and a successful delete triggers another
 * fetch.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.FragmentWalletIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.wallet.adapter.IBPaymentOptionsListViewAdapter
import app.android.idealz.com.screens_idealz_basics.main.fragments.wallet.adapter.IBPaymentOptionsListViewAdapter.CardDeleteClickListener

class IBWalletFragment : BaseFragment(), IBWalletView, CardDeleteClickListener {
    private lateinit var binding: FragmentWalletIBBinding

    /**
     * Set only in onSavedCardsFetched; until the first fetch completes, the list has no adapter.
     */
    private lateinit var paymentOptionsAdapter: IBPaymentOptionsListViewAdapter
    private val ibWalletPresenter = IBWalletPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves it to the fragment manager to add the root to
        // the container.
        binding = FragmentWalletIBBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {

        IBUIHelper.clipToOutline(binding.walletIBGoToIdealzButton)
        val mainAct = this
        binding.root.post( Runnable {
            // Uses the Home variant of the notch helper with the host activity; requireActivity
            // throws if the post runs after the fragment has detached.
            IBUIHelper.setViewForNotchSupportHome(mainAct.binding.root, mainAct.requireActivity())
        })

        // The balance is read once per view creation, not on each resume.
        binding.walletIBAmountTextView.text =
            PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzBasicsCredits)

        // Mirror of the payment-methods listener: the selected tab gets the highlight background
        // and the medium text style, while the other tab is reset to the plain style. Keep both
        // listeners in step.
        binding.inStoreCreditsLinearLayout.setOnClickListener {
            binding.inStoreCreditsLinearLayout.background = ContextCompat.getDrawable(mainAct.requireContext(), R.drawable.wallet_i_b_tab_selected_bg)
            // The single-argument setTextAppearance needs API 23 or later.
            binding.inStoreCreditsTextView.setTextAppearance(R.style.TextViewStyleMediumIdealzBasic)
            binding.paymentMethodsTextView.setTextAppearance(R.style.TextViewStyleIdealzBasic)

            binding.paymentMethodsLinearLayout.background = null
            binding.walletInStoreCreditLayout.visibility = View.VISIBLE
            binding.walletPaymentMethodsLayout.visibility = View.GONE
        }

        binding.paymentMethodsLinearLayout.setOnClickListener {
            binding.paymentMethodsLinearLayout.background = ContextCompat.getDrawable(mainAct.requireContext(), R.drawable.wallet_i_b_tab_selected_bg)
            binding.paymentMethodsTextView.setTextAppearance(R.style.TextViewStyleMediumIdealzBasic)
            binding.inStoreCreditsTextView.setTextAppearance(R.style.TextViewStyleIdealzBasic)

            binding.inStoreCreditsLinearLayout.background = null
            binding.walletInStoreCreditLayout.visibility = View.GONE
            binding.walletPaymentMethodsLayout.visibility = View.VISIBLE
        }

        binding.walletIBGoToIdealzButton.setOnClickListener {
            RxBus.publish(RxEventsIB.OpenIdealz())
        }
    }

    override fun onSavedCardsFetched(savedCardsData: MutableList<SavedCardsAPIResponse.Data>) {
        // requireContext is safe here only while the fragment is attached; a new adapter replaces
        // the old list for each result.
        paymentOptionsAdapter = IBPaymentOptionsListViewAdapter(requireContext(), savedCardsData, this)
        binding.walletPaymentOptionsListView.adapter = paymentOptionsAdapter
    }

    override fun onCardDeleteClicked(card: SavedCardsAPIResponse.Data) {
        // Only the card's payment_instrument_id is sent; the list changes only after
        // onSavedCardRemoved triggers a refetch.
        ibWalletPresenter.deleteCard(card.payment_instrument_id, this)
    }

    override fun onSavedCardRemoved() {
        ibWalletPresenter.callSavedCardsAPI(this)
    }

    override fun onRemovingSavedCardFailed() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current when the user returns to this tab.
        ibWalletPresenter.callSavedCardsAPI(this)
    }
}
