/*
 * Shows a bottom sheet where the user picks a quantity from a horizontal list and confirms it with
 * one button. newInstance stores maxQuantity and an interaction string in the arguments.
 * setupDialog inflates the layout, sets up the sheet behavior and then calls initViews, which
 * reads those arguments. So arguments must be set before the dialog is built, or requireArguments
 * throws. Taps in the list come back through onQuantitySelected, which only stores the value. The
 * button passes the stored value to quantitySelectListener and then closes the sheet.
 */
package app.android.idealz.com.screens.main.fragments.select_quantity

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.custom.RoundedCornersBottomSheetDialog
import app.android.idealz.com.screens.main.fragments.select_quantity.adapters.SelectQuantityAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import java.io.Serializable

class SelectQuantityFragment : RoundedCornersBottomSheetDialog(), SelectQuantityAdapter.SelectQuantityListener {

    /**
     * Starts at 1, so confirming without a tap reports 1, which matches the row the adapter first
     * marks at position 0.
     */
    private var selectedQuantity = 1

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var quantitySelectListener: QuantitySelectListener? = null

    /**
     * The listener is optional. If it is never set, the button only dismisses the sheet.
     */
    fun setQuantitySelectListener(quantitySelectListener: QuantitySelectListener) {
        this.quantitySelectListener = quantitySelectListener
    }

    interface QuantitySelectListener : Serializable {
        fun onQuantitySelected(quantity: Int)
    }

    private lateinit var contentView: View
    /**
     * The peek height is set to 0, so a collapsed sheet would show nothing. Reaching
     * STATE_COLLAPSED, for example by dragging down, dismisses the dialog instead.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }

    override fun setupDialog(dialog: Dialog, style: Int) {
        contentView = View.inflate(context, R.layout.fragment_select_quantity, null)
        dialog.setContentView(contentView)
        // Assumes the content view's parent uses CoordinatorLayout params, or the cast throws. If
        // the params carry no BottomSheetBehavior, the lateinit field stays unset and no callback
        // is added.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (params.behavior)?.let {
            if (it is BottomSheetBehavior<*>) {
                bottomSheetBehavior = it
                bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
                bottomSheetBehavior.peekHeight = 0
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Must run after contentView is assigned, because initViews looks up every view through
        // it.
        initViews()
    }

    private fun initViews() {
        UIHelper.clipToOutline(contentView.findViewById<MaterialButton>(R.id.select_quantity_add_to_cart_button))
        // getInt gives 0 when the key is missing, and the adapter then shows no rows.
        val maxQuantity = requireArguments().getInt("maxQuantity")
        contentView.findViewById<RecyclerView>(R.id.select_quantity_recycler_view).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        contentView.findViewById<RecyclerView>(R.id.select_quantity_recycler_view).adapter =
            SelectQuantityAdapter(maxQuantity, this, requireContext())

        // Any value other than "add" or "change", including null, leaves the button with its
        // layout text.
        val isUpdate = requireArguments().getString("interaction")
        if (isUpdate == "add") {
            contentView.findViewById<MaterialButton>(R.id.select_quantity_add_to_cart_button).text =
                ContentHelper.fetchString("add", requireContext())
        } else if (isUpdate == "change") {
            contentView.findViewById<MaterialButton>(R.id.select_quantity_add_to_cart_button).text =
                ContentHelper.fetchString("update", requireContext())
        }

        contentView.findViewById<MaterialButton>(R.id.select_quantity_add_to_cart_button)
            .setOnClickListener {
                quantitySelectListener?.onQuantitySelected(selectedQuantity)
                dismiss()
            }
    }

    override fun onQuantitySelected(quantity: Int) {
        selectedQuantity = quantity
    }

    /**
     * Builds a separate fragment whose bundle uses the same keys that initViews reads.
     */
    fun newInstance(maxQuantity: Int, interaction: String): SelectQuantityFragment {
        val bundle = Bundle()
        bundle.putInt("maxQuantity", maxQuantity)
        bundle.putString("interaction", interaction)
        val fragment = SelectQuantityFragment()
        fragment.arguments = bundle
        return fragment
    }
}
