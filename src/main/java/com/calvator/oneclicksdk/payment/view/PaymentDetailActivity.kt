/*
 * Reads an "INVOICEID" string extra from the launching intent and, when it is present, shows a
 * PaymentBottomSheet tagged "PAYMENT_BOTTOM_SHEET" whose arguments carry that id under the same
 * key. Without the extra, no sheet is shown.
 */
package com.calvator.oneclicksdk.payment.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.factory.PaymentBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

public class PaymentDetailActivity : AppCompatActivity() {

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val invoiceId = intent.getStringExtra("INVOICEID")
    val bottomSheetDialogFragment: BottomSheetDialogFragment? = invoiceId?.let {
      PaymentBottomSheet().apply { arguments = bundleOf("INVOICEID" to invoiceId) }
    }
    bottomSheetDialogFragment?.show(supportFragmentManager, "PAYMENT_BOTTOM_SHEET")
  }
}
