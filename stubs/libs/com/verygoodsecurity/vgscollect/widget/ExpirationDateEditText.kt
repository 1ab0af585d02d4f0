// Stand-in for the card vault SDK's ExpirationDateEditText (not on a package registry here): a plain EditText.
package com.verygoodsecurity.vgscollect.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class ExpirationDateEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
