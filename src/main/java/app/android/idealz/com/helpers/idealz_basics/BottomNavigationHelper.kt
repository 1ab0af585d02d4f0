/*
 * Drives a five-tab bottom navigation bar. Each tab's click listener clears the previous tab's
 * highlight, marks its own tab, reports its index (0 to 4) to the caller's listener and stores
 * that index in previousSelectedPage. The wallet, favorites and cart tabs open the account screen
 * instead when the stored user token is empty. The shared creditAvailable flag, set through
 * setCreditAvailable, chooses the wallet wave image, its background and its top padding. The state
 * lives in a singleton, and initBottomNavigation must run before selectHome or selectCart can
 * trigger anything.
 */
package app.android.idealz.com.helpers.idealz_basics

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat

import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.BottomNavViewIdealzBasicsBinding
import app.android.idealz.com.helpers.PriceHelper

object BottomNavigationHelper {

    /**
     * Written only by setCreditAvailable. Wallet clicks and restores read it to pick between the
     * credit and no-credit visuals.
     */
    private var creditAvailable = false
    /**
     * Index from 0 to 4 of the tab now shown as selected, used so a restore undoes only that tab.
     * It is left unchanged when a guarded tab redirects to the account screen.
     */
    private var previousSelectedPage = 0

    /**
     * The index passed is 0 for home, 1 for products, 2 for wallet, 3 for favorites and 4 for
     * cart.
     */
    interface OnNavigationItemSelectedListener {
        fun onNavigationItemSelected(selectedPosition: Int)
    }

    /**
     * Resets only the previously selected tab to its default icon and grey text, then puts back
     * the wave padding for the current credit state. This undoes the dpToPx(5) padding that a
     * selected wallet tab sets. Any index outside 0 to 4 skips the reset part.
     */
    private fun restoreBottomNavigationState(binding: BottomNavViewIdealzBasicsBinding, context: Context) {
        when(previousSelectedPage) {
            0 -> {
                binding.navHomeImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_home_idealz_basics))
                binding.navHomeTextViewIB.setTextColor(Color.parseColor("#7E7E7E"))
            }
            1 -> {
                binding.navProductsImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_products_idealz_basics))
                binding.navProductsTextView.setTextColor(Color.parseColor("#7E7E7E"))
            }
            2 -> {
                binding.navWalletImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_wallet_idealz_basics))
                if (creditAvailable)
                    // With credit, selecting the wallet swapped the wave to the full background,
                    // so leaving it brings back the semi one. Without credit, the wave drawable
                    // was never changed.
                    binding.navHomeWaveImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wallet_bottom_bar_bg_semi_i_b))
                binding.navWalletTextView.setTextColor(Color.parseColor("#7E7E7E"))
            }
            3 -> {
                binding.navFavImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_favorites_idealz_basics))
                binding.navFavTextViewIB.setTextColor(Color.parseColor("#7E7E7E"))
            }
            4 -> {
                binding.navCartImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_cart_idealz_basics))
                binding.navCartTextViewIB.setTextColor(Color.parseColor("#7E7E7E"))
            }
        }

        // For example, creditAvailable true gives a top padding of dpToPx(59), and false gives
        // dpToPx(67).
        if (creditAvailable) {
            binding.navHomeWaveImageViewIB.setPadding(0, IBUIHelper.dpToPx(59), 0 ,0)
        } else {
            binding.navHomeWaveImageViewIB.setPadding(0, IBUIHelper.dpToPx(67), 0 ,0)
        }
    }

    /**
     * Stores the flag for later clicks and immediately updates the wave image, its padding and
     * which credit text block shows. When available is false, cCredit is ignored and the amount
     * shows the formatted 0.0. The wallet tab's icon and text color are not refreshed here.
     */
    fun setCreditAvailable(binding: BottomNavViewIdealzBasicsBinding, context: Context, available: Boolean, cCredit: Double) {
        creditAvailable = available
        if (creditAvailable) {
            binding.navHomeWaveImageViewIB.setPadding(0, IBUIHelper.dpToPx(59), 0 ,0)
            binding.navHomeWaveImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wallet_bottom_bar_bg_semi_i_b))
            binding.walletBottomBarCreditTextLinearLayout.visibility = View.VISIBLE
            binding.walletBottomBarNoCreditTextLinearLayout.visibility = View.GONE
            binding.walletAmountTextView.text = PriceHelper.getFormattedPrice(cCredit)
        } else {
            binding.navHomeWaveImageViewIB.setPadding(0, IBUIHelper.dpToPx(67), 0 ,0)
            binding.navHomeWaveImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wallet_bottom_bar_no_credit_bg))
            binding.walletBottomBarCreditTextLinearLayout.visibility = View.GONE
            binding.walletBottomBarNoCreditTextLinearLayout.visibility = View.VISIBLE
            binding.walletAmountTextView.text = PriceHelper.getFormattedPrice(0.0)
        }
    }

    /**
     * Every listener follows the same order: restore the old tab, highlight its own, notify the
     * listener, then record the new index.
     */
    fun initBottomNavigation(binding: BottomNavViewIdealzBasicsBinding, context: Activity, onNavigationItemSelectedListener: OnNavigationItemSelectedListener) {
        IBUIHelper.clipToOutline(binding.navHomeLayoutIB)
        IBUIHelper.clipToOutline(binding.navProductsLayoutIB)
        IBUIHelper.clipToOutline(binding.navFavLayoutIB)
        IBUIHelper.clipToOutline(binding.navCartLayoutIB)
        // ORs in the underline flag so the existing paint flags are kept.
        binding.shopAtIdealzTextView.paintFlags = binding.shopAtIdealzTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.navHomeLayoutIB.setOnClickListener {
            restoreBottomNavigationState(binding, context)

            binding.navHomeTextViewIB.setTextColor(Color.parseColor("#000000"))
            binding.navHomeImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_home_idealz_basics_selected))
            onNavigationItemSelectedListener.onNavigationItemSelected(0)
            previousSelectedPage = 0
        }

        binding.navProductsLayoutIB.setOnClickListener {
            restoreBottomNavigationState(binding, context)

            binding.navProductsTextView.setTextColor(Color.parseColor("#000000"))
            binding.navProductsImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_products_idealz_basics_selected))
            onNavigationItemSelectedListener.onNavigationItemSelected(1)
            previousSelectedPage = 1
        }

        binding.navWalletLayoutIB.setOnClickListener {
            // userToken is force-unwrapped, so a null token throws here. An empty token opens the
            // account screen and leaves the current selection untouched.
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                restoreBottomNavigationState(binding, context)

                // With credit, the selected wallet pulls the wave image up with dpToPx(5) padding,
                // swaps to the full background and uses white text. Without credit, only the icon
                // and the black text change.
                if (creditAvailable) {
                    binding.navHomeWaveImageViewIB.setPadding(0, IBUIHelper.dpToPx(5), 0 ,0)
                    binding.navWalletImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_wallet_idealz_basics_selected))
                    binding.navHomeWaveImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wallet_bottom_bar_bg_i_b))
                    binding.navWalletTextView.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    binding.navWalletImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_wallet_idealz_basics_no_credit))
                    binding.navWalletTextView.setTextColor(Color.parseColor("#000000"))
                }

                onNavigationItemSelectedListener.onNavigationItemSelected(2)
                previousSelectedPage = 2
            } else {
                NavigationHelper.startAccountActivity(context)
            }
        }

        binding.navFavLayoutIB.setOnClickListener {
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                restoreBottomNavigationState(binding, context)

                binding.navFavTextViewIB.setTextColor(Color.parseColor("#000000"))
                binding.navFavImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_favorites_idealz_basics_selected))
                onNavigationItemSelectedListener.onNavigationItemSelected(3)
                previousSelectedPage = 3
            } else {
                NavigationHelper.startAccountActivity(context)
            }
        }

        binding.navCartLayoutIB.setOnClickListener {
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                restoreBottomNavigationState(binding, context)

                binding.navCartTextViewIB.setTextColor(Color.parseColor("#000000"))
                binding.navCartImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_cart_idealz_basics_selected))
                onNavigationItemSelectedListener.onNavigationItemSelected(4)
                previousSelectedPage = 4
            } else {
                NavigationHelper.startAccountActivity(context)
            }
        }

        // Init nav bar with home selected
        binding.navHomeImageViewIB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nav_home_idealz_basics_selected))
        // Only the home icon is set to selected here, and the listener is not notified. Setting
        // the index to 0 makes the first tap on another tab reset home.
        previousSelectedPage = 0
    }

    /**
     * Shows a dot on the cart and favorites tabs when their DataCache collection holds any entry.
     * INVISIBLE keeps the dot's space in the layout. Call this again whenever those caches change.
     */
    fun refreshNodsState(binding: BottomNavViewIdealzBasicsBinding) {
        if (DataCache.cartCache.isNotEmpty()) {
            binding.navCartNodIB.visibility = View.VISIBLE
        } else {
            binding.navCartNodIB.visibility = View.INVISIBLE
        }
        if (DataCache.favoritesCache.isNotEmpty()) {
            binding.navFavNodIB.visibility = View.VISIBLE
        } else {
            binding.navFavNodIB.visibility = View.INVISIBLE
        }
    }

    /**
     * Runs the home click listener, so it does nothing before initBottomNavigation has set that
     * listener.
     */
    fun selectHome(binding: BottomNavViewIdealzBasicsBinding) {
        binding.navHomeLayoutIB.performClick()
    }

    /**
     * Goes through the cart listener, including the token check, so an empty token opens the
     * account screen instead of the cart.
     */
    fun selectCart(binding: BottomNavViewIdealzBasicsBinding) {
        binding.navCartLayoutIB.performClick()
    }

}
