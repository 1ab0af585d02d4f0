/*
 * Shows a bottom sheet listing campaign sort orders and reports the chosen one as a fixed string
 * key. setupDialog inflates the layout and configures the sheet's BottomSheetBehavior so it opens
 * fully expanded with no peek height. It then wires up the rows in initViews. Each sort row passes
 * its key to the optional SortingSelectListener and dismisses the sheet, while the close icon only
 * dismisses. Dragging the sheet down to its collapsed state also dismisses it through
 * mBottomSheetBehaviorCallback, so every way out ends in dismiss().
 */
package app.android.idealz.com.screens.main.fragments.sort_campaigns

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.android.idealz.com.R
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.custom.RoundedCornersBottomSheetDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SortCampaignsFragment(private val sortingSelectListener: SortingSelectListener? = null) :
    RoundedCornersBottomSheetDialog() {
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var contentView: View

    override fun setupDialog(dialog: Dialog, style: Int) {
        contentView = View.inflate(context, R.layout.sort_campaigns_bottom_sheet_dialog, null)
        dialog.setContentView(contentView)

        // The content view's parent must carry CoordinatorLayout.LayoutParams; any other layout
        // params make this cast throw.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        // If the parent has no BottomSheetBehavior, the sheet keeps its default behavior and the
        // collapse-to-dismiss callback is never attached.
        if (behavior is BottomSheetBehavior<*>) {
            bottomSheetBehavior = behavior
            behavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
            // A peek height of 0 combined with STATE_EXPANDED means the sheet opens at full height
            // and has no visible resting position in between.
            behavior.peekHeight = 0
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initViews()
    }

    private fun initViews() {
        UIHelper.clipToOutline(contentView.findViewById<ImageView>(R.id.sort_campaigns_close_image_view))
        contentView.findViewById<ImageView>(R.id.sort_campaigns_close_image_view).setOnClickListener {
            dismiss()
        }

        // With a null listener these rows still dismiss the sheet but report nothing. The keys are
        // literal strings that the listener must match exactly.
        contentView.findViewById<LinearLayout>(R.id.sort_low_to_high_price).setOnClickListener {
            sortingSelectListener?.onSortingSelected(
                "low_to_high_price"
            )
            dismiss()
        }

        contentView.findViewById<LinearLayout>(R.id.sort_high_to_low_price).setOnClickListener {
            sortingSelectListener?.onSortingSelected(
                "high_to_low_price"
            )
            dismiss()
        }

        contentView.findViewById<LinearLayout>(R.id.sort_most_recent_first).setOnClickListener {
            sortingSelectListener?.onSortingSelected(
                "most_recent_first"
            )
            dismiss()
        }

        contentView.findViewById<LinearLayout>(R.id.sort_oldest_first).setOnClickListener {
            sortingSelectListener?.onSortingSelected(
                "oldest_first"
            )
            dismiss()
        }

        contentView.findViewById<LinearLayout>(R.id.sort_highest_prize_value).setOnClickListener {
            sortingSelectListener?.onSortingSelected(
                "highest_prize_value"
            )
            dismiss()
        }

        contentView.findViewById<LinearLayout>(R.id.sort_lowest_prize_value).setOnClickListener {
            sortingSelectListener?.onSortingSelected(
                "lowest_prize_value"
            )
            dismiss()
        }

        contentView.findViewById<LinearLayout>(R.id.sort_default).setOnClickListener {
            sortingSelectListener?.onSortingSelected(
                "default"
            )
            dismiss()
        }
    }

    /**
     * This is initialized when the fragment instance is built, before setupDialog runs, so it is
     * ready when it is attached above.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Peek height is zero, so a collapsed sheet is no longer visible
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    interface SortingSelectListener {
        fun onSortingSelected(sorting: String)
    }
}
