/*
 * Renders a styled checkout button and switches it between loading, idle and disabled looks. Its
 * background, text colour, logo label and spinner tint all follow a colour/shape style. The
 * binding's views are inflated once and then changed by setButtonType (from the XML attribute),
 * setButtonStyle (from code) and setState (from the checkout flow). The latest call wins, because
 * each one overwrites the same background and text colour. setButtonText is shared by
 * setButtonStyle and setState, so the label is rebuilt whenever the button leaves the loading
 * state.
 */
package com.calvator.oneclicksdk.startup

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.oneclick.LoadState
import app.payment.buttonLogos
import app.payment.buttonTextColors
import app.payment.greenButtonDrawables
import app.payment.initColorResources
import app.payment.initLogoResources
import app.payment.initShapeResources
import app.payment.midnightButtonDrawables
import app.payment.whiteButtonDrawables
import com.calvator.oneclicksdk.R
import com.calvator.oneclicksdk.utils.CalvatorButtonColor
import com.calvator.oneclicksdk.utils.CalvatorButtonStyle
import viewbindings.CheckoutButtonBinding

class CheckoutButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Built from this view's context with this view as parent; every method below reaches the
     * child views through it.
     */
    val binding = CheckoutButtonBinding.inflate(LayoutInflater.from(context), this@CheckoutButton)

    init {
        // The three init calls run before any code in this class reads buttonLogos,
        // buttonTextColors or the per-colour drawable maps.
        initShapeResources()
        initLogoResources()
        initColorResources()
        // Only the purchaseButtonStyle attribute is acted on. When it is absent, getInt yields 2,
        // which setButtonType maps to the white background with green110 text.
        context.theme.obtainStyledAttributes(attrs, R.styleable.OneClickButton, 0, 0).apply {
            for (index in 0..length()) {
                if (index == R.styleable.OneClickButton_purchaseButtonStyle) {
                    setButtonType(getInt(index, 2))
                }
            }
            // recycle returns the TypedArray to the framework, so it must come after the last read
            // from it.
            recycle()
        }

    }


    /**
     * Builds the label as the checkout_with string, then a space carrying the colour's logo as an
     * ImageSpan, then three plain spaces as trailing padding. For a 13-character string the span
     * covers index 13 only, the single space, so the image replaces that one character. A colour
     * missing from buttonLogos falls back to the black logo.
     */
    private fun setButtonText(style: CalvatorButtonColor) {
        var icon =
            resources.getDrawable(
                buttonLogos[style] ?: R.drawable.calvator_pay_logo_black,
                null
            )
        val spantext = SpannableStringBuilder()
        val string = context.getString(R.string.checkout_with)
        spantext.append(string)
        spantext.append(" ")
        // Bounds must be set before the drawable is wrapped in an ImageSpan, since the span draws
        // it at those bounds; the height used here is minimumHeight, not intrinsicHeight.
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.minimumHeight)
        val imageSpan = ImageSpan(icon, DynamicDrawableSpan.ALIGN_BOTTOM)
        spantext.append("   ")
        spantext.setSpan(
            imageSpan,
            string.length,
            string.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.buttonText.setText(spantext)
    }

    /**
     * Tints the indeterminate spinner with the label's text colour for that style, or black when
     * the colour has no entry.
     */
    private fun setProgressBarColor(style: CalvatorButtonStyle) {
        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                (buttonTextColors[style.color] ?: R.color.black)
            )
        )
    }

    /**
     * Maps the XML integer to a fixed look: 1 gives the green background with black text, 2 the
     * white background with green110 text, and any other value green with white text. It leaves
     * the label and spinner alone, and a later setButtonStyle replaces this background and text
     * colour.
     */
    fun setButtonType(buttonType: Int) {
        when (buttonType) {
            1 -> {
                binding.button.setBackgroundResource(R.drawable.green_button_background)
                binding.buttonText.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            2 -> {
                binding.button.setBackgroundResource(R.drawable.pay_btn_white_bg)
                binding.buttonText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green110
                    )
                )
            }
            else -> {
                binding.button.setBackgroundResource(R.drawable.green_button_background)
                binding.buttonText.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * IN_PROGRESS shows the spinner over an empty label. IDLE and DISABLED both hide it and
     * rebuild the label, and differ only in the enabled flag set on this view. The style is needed
     * only to pick the logo when the label is rebuilt.
     */
    fun setState(state: LoadState, style: CalvatorButtonStyle) {
        when (state) {
            LoadState.IN_PROGRESS -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.buttonText.text = ""
                isEnabled = false
            }

            LoadState.IDLE -> {
                binding.progressBar.visibility = View.GONE
                setButtonText(style.color)
                isEnabled = true
            }

            LoadState.DISABLED -> {
                binding.progressBar.visibility = View.GONE
                setButtonText(style.color)
                isEnabled = false
            }
        }
    }

    /**
     * Picks the drawable map by colour and looks up the shape in it, falling back to
     * green_button_background when that shape has no entry. It then applies the matching text
     * colour, label and spinner tint.
     */
    fun setButtonStyle(style: CalvatorButtonStyle) {
        when (style.color) {
            CalvatorButtonColor.MidNightBlue -> {
                binding.button.setBackgroundResource(
                    midnightButtonDrawables[style.shape]
                        ?: R.drawable.green_button_background
                )
            }

            CalvatorButtonColor.White -> {
                binding.button.setBackgroundResource(
                    whiteButtonDrawables[style.shape]
                        ?: R.drawable.green_button_background
                )
            }

            CalvatorButtonColor.Green -> {
                binding.button.setBackgroundResource(
                    greenButtonDrawables[style.shape]
                        ?: R.drawable.green_button_background
                )
            }
        }
        binding.buttonText.setTextColor(
            ContextCompat.getColor(
                context,
                buttonTextColors[style.color]
                    ?: R.color.black
            )
        )
        setButtonText(style.color)
        setProgressBarColor(style)
    }

    /**
     * The same listener goes to this view and to both children, so a tap on the label or the inner
     * button runs it too.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.buttonText.setOnClickListener(l)
        binding.button.setOnClickListener(l)
    }
}
