// Stand-in for the card vault SDK's VGSTextInputLayout (not on a package registry here): a plain FrameLayout around its field.
package com.verygoodsecurity.vgscollect.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class VGSTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
