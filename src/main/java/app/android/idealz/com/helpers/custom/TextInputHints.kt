package app.android.idealz.com.helpers.custom

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.android.idealz.com.R
import app.android.idealz.com.databinding.CustomTextInputLayoutBinding
import app.android.idealz.com.helpers.ContentHelper

/**
 * A form field's label, as the account screens show it: the field's name, or in the accent colour
 * the message of what is wrong with it.
 */
internal fun CustomTextInputLayoutBinding.showHint(key: String, context: Context, error: Boolean = false) {
    textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, if (error) R.color.colorAccent else R.color.colorLightText))
    textInput.hint = ContentHelper.fetchString(key, context)
}

/** What the field holds, without surrounding blanks. */
internal fun CustomTextInputLayoutBinding.value(): String = editText.text?.toString()?.trim() ?: ""
