/*
 * Shows a bottom sheet where the user picks English or Arabic and reports the choice as a language
 * code. setupDialog inflates the layout and makes it the dialog content. It then takes the sheet's
 * BottomSheetBehavior from the parent's CoordinatorLayout params, opens the sheet fully and closes
 * the dialog when the sheet collapses. initViews wires the two rows: each click stores its code,
 * passes it to the listener and dismisses. onDestroy puts the activity back into full screen mode.
 */
package app.android.idealz.com.screens.personalization.fragments

import android.app.Dialog
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.RoundedSmallCornersBottomSheetDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior

class PersonalizationLanguageFragment: RoundedSmallCornersBottomSheetDialog() {
    private lateinit var contentView: View
    /**
     * Starts as "en" but is only read right after a click handler assigns it, so the listener
     * always gets the code of the row that was tapped.
     */
    private var selectedLang: String = "en"
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    interface OnDismissListener {
        fun onDismiss(selectedLanguage: String)
    }

    /**
     * Optional; if no listener is set before a row is tapped, the choice is not reported but the
     * dialog still closes.
     */
    private var onDismissListener: OnDismissListener? = null
    fun setOnDismissListener(newOnDismissListener: OnDismissListener) {
        onDismissListener = newOnDismissListener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        contentView = View.inflate(context, R.layout.personalization_language_select_dialog_layout, null) // Content view of dialog
        dialog.setContentView(contentView)

        // Assumes the content view's parent uses CoordinatorLayout params; any other params type
        // makes this cast throw.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        // If the behavior is not a BottomSheetBehavior, the field stays uninitialized and no
        // collapse callback is added.
        if (behavior is BottomSheetBehavior<*>) {
            bottomSheetBehavior = behavior
            bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
            // With a peek height of 0, a collapsed sheet shows nothing, which is why the callback
            // treats collapse as a dismissal.
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initViews()
    }

    private fun initViews() {
        val titleTextView = contentView.findViewById<TextView>(R.id.language_select_title_text_view)
        titleTextView.text = ContentHelper.fetchString("choose_language", requireContext())

        val englishRelativeLayout = contentView.findViewById<RelativeLayout>(R.id.english_relative_layout)
        englishRelativeLayout.setOnClickListener {
            AnalyticsHelper.logAdjustEvent("w56wza")
            selectedLang = "en"
            // The listener runs before dismiss(), while the fragment is still showing.
            onDismissListener?.onDismiss(selectedLang)
            this.dismiss()
        }

        val arabicRelativeLayout = contentView.findViewById<RelativeLayout>(R.id.arabic_relative_layout)
        arabicRelativeLayout.setOnClickListener {
            AnalyticsHelper.logAdjustEvent("1ycu0z")
            selectedLang = "ar"
            onDismissListener?.onDismiss(selectedLang)
            this.dismiss()
        }
    }

    override fun onDestroy() {
        UIHelper.setFullScreenMode(requireActivity())
        super.onDestroy()
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        // Swiping the sheet down to its zero-height collapsed state closes the dialog instead of
        // leaving an invisible sheet.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                this@PersonalizationLanguageFragment.dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
}
