/*
 * Shows saved payment cards as selectable rows, each with a radio button, a brand image and a CVV
 * field whose maximum length depends on the card type. Selection lives in two places: the mutable
 * `selected` flag on each item, and adapter fields holding the last chosen row's radio button, CVV
 * field and position, so choosing a new row unchecks and clears the old one. Tapping a google_pay
 * row, or focusing a CVV field, makes that row the selected one. While a CVV field has focus, the
 * adapter is attached to it as a TextWatcher, so each change re-checks the CVV length and reports
 * through UseButtonActivateListener whether paying is allowed.
 */
package app.android.idealz.com.screens.payment.adapters

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.adapters.SpringHelper
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse

import com.facebook.rebound.SpringSystem

class SavedCardsListViewAdapter(
    context: Context,
    val cards: ArrayList<SavedCardsAPIResponse.Data>,
    private val useButtonActivateListener: UseButtonActivateListener,
    private val parentNestedScrollListener: ParentNestedScrollListener
) : ArrayAdapter<SavedCardsAPIResponse.Data>(context, 0, cards), TextWatcher {
    /**
     * The CVV field that most recently gained focus. onTextChanged reads it with `!!`, so it is
     * set in the focus listener before the watcher is attached.
     */
    private var currentEditText: EditText? = null
    private var previousEditText: EditText? = null
    private var currentPosition = 0
    /**
     * Remembered so the next selection can uncheck this row. The position starts at 0, so before
     * any selected row is bound, a new selection resets item 0's flag.
     */
    private var previousSelectedRadioButton: RadioButton? = null
    private var previousSelectedPosition = 0

    /**
     * One spring is shared by all rows. Its listeners are replaced on each press, so only the
     * touched row animates.
     */
    private val spring = SpringSystem.create().createSpring()

    override fun getCount(): Int = cards.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val data = getItem(position)!!

        // Rows are recycled, so every branch below sets text, visibility, check state, image and
        // filter explicitly, and the listeners are re-set on each bind, so nothing from the row's
        // previous card carries over.
        val view =
            convertView
                ?: LayoutInflater
                    .from(context)
                    .inflate(R.layout.cards_recycler_item, parent, false)
        val cardTypeTextView = view.findViewById<TextView>(R.id.cards_recycler_item_card_type_text_view)
        val expiryTextView = view.findViewById<TextView>(R.id.cards_recycler_item_expiry_text_view)
        val radioBtn = view.findViewById<RadioButton>(R.id.cards_recycler_radio_button)
        val imageView = view.findViewById<ImageView>(R.id.cards_recycler_item_image_view)
        val cvvEditText = view.findViewById<EditText>(R.id.cards_recycler_cvv_edit_text)

        //setting up data for the card
        if (data.payment_card.card_type.equals("google_pay", true)) {
            cardTypeTextView.text = ContentHelper.fetchString("google_pay", context)
            expiryTextView.visibility = View.GONE
        } else {
            cardTypeTextView.text =
                ContentHelper.fetchString(
                    "ending_with",
                    context
                ) + " " + data.payment_card.number_last_digits

            expiryTextView.text =
                ContentHelper.fetchString("expiry", context) + " ${data.payment_card.expiration_month}/${data.payment_card.expiration_year}"
            expiryTextView.visibility = View.VISIBLE
        }

        // Restores a selection made earlier and registers this row as the previous one, so the
        // next selection unchecks it. A preselected google_pay card enables the button at once
        // with an empty CVV.
        if (data.selected) {
            radioBtn.isChecked = true
            previousSelectedRadioButton = radioBtn
            previousSelectedPosition = position
            previousEditText = cvvEditText

            if (data.payment_card.card_type == "google_pay") {
                useButtonActivateListener.activateButton(true, "", data)
            }
        }else{
            radioBtn.isChecked = false
        }

        //setting up the image and filter for cvv edit text
        if (data.payment_card.card_type.equals("visa", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_visa
                )
            )
            cvvEditText.filters = arrayOf(InputFilter.LengthFilter(3))
            cvvEditText.visibility = View.VISIBLE
        } else if (data.payment_card.card_type.equals("master card", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_master_card
                )
            )
            cvvEditText.filters = arrayOf(InputFilter.LengthFilter(3))
            cvvEditText.visibility = View.VISIBLE
        } else if (data.payment_card.card_type.equals("amex", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_amex
                )
            )
            cvvEditText.filters = arrayOf(InputFilter.LengthFilter(4))
            cvvEditText.visibility = View.VISIBLE
        } else if (data.payment_card.card_type.equals("dinersclub", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_diners_club
                )
            )
            cvvEditText.filters = arrayOf(InputFilter.LengthFilter(3))
            cvvEditText.visibility = View.VISIBLE
        } else if (data.payment_card.card_type.equals("google_pay", true)) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_google_pay
                )
            )
            // A length filter of 0 rejects all typing. INVISIBLE, unlike GONE, keeps the field's
            // space so rows stay aligned.
            cvvEditText.filters = arrayOf(InputFilter.LengthFilter(0))
            cvvEditText.visibility = View.INVISIBLE
        } else {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_default_card
                )
            )
            cvvEditText.filters = arrayOf(InputFilter.LengthFilter(3))
            cvvEditText.visibility = View.VISIBLE
        }

        // A google_pay tap swaps the selection here directly because it has no CVV. Other cards
        // only request focus, which runs the focus listener below to do the swap, then validate
        // the current text.
        view.setOnClickListener {
            if (data.payment_card.card_type.equals("google_pay", true)) {
                // The old flag is cleared before the new one is set, so tapping the
                // already-selected row leaves its flag true.
                cards[previousSelectedPosition].selected = false

                previousSelectedPosition = position
                cards[position].selected = true

                previousSelectedRadioButton?.isChecked = false
                radioBtn.isChecked = true

                previousSelectedRadioButton = radioBtn

                // Empties the old row's CVV so a typed code never stays in an unselected card.
                previousEditText?.text?.clear()
                previousEditText?.clearFocus()
                previousEditText = cvvEditText

                currentEditText = cvvEditText
                currentPosition = position

                //send active button
                useButtonActivateListener.activateButton(true, "", data)
            } else {
                cvvEditText.requestFocus()
                validateCVVAndActivatePayNowButton(data, cvvEditText)
            }
        }

        //animations
        view.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                // Pressing drives the spring toward 0.1 through SpringHelper on this view; release
                // or cancel returns it to 0.
                MotionEvent.ACTION_DOWN -> {
                    spring.removeAllListeners()
                    spring.addListener(SpringHelper(view))
                    spring.endValue = 0.1
                }
                MotionEvent.ACTION_UP -> {
                    spring.endValue = 0.0
                }
                MotionEvent.ACTION_CANCEL -> {
                    spring.endValue = 0.0
                }
            }
            // Returning false leaves the event unconsumed, so the click listener above still
            // fires.
            false
        }


        // Attaching the watcher on focus gain and detaching it on loss means only the focused
        // field drives validation.
        cvvEditText.setOnFocusChangeListener { _, gainFocus ->
            if (gainFocus) {
                cards[previousSelectedPosition].selected = false

                previousSelectedPosition = position
                cards[position].selected = true

                previousSelectedRadioButton?.isChecked = false
                radioBtn.isChecked = true

                previousSelectedRadioButton = radioBtn

                // When the same row regains focus, previousEditText is this field, so it is
                // emptied first and the check below sees "" and disables the button.
                previousEditText?.text?.clear()
                previousEditText = cvvEditText

                currentEditText = cvvEditText
                currentPosition = position

                validateCVVAndActivatePayNowButton(data, cvvEditText)
                cvvEditText.addTextChangedListener(this)
            } else {
                cvvEditText.removeTextChangedListener(this)
            }
        }
        return view
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Ignores the arguments and validates currentEditText against cards[currentPosition], only
     * while that card is still flagged selected.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (cards[currentPosition].selected) {
            validateCVVAndActivatePayNowButton(cards[currentPosition], currentEditText!!)
        }
    }

    /**
     * Required length is 4 for amex and 3 otherwise. For example, visa "12" reports false, while
     * "123" reports true, clears focus and scrolls the parent down.
     */
    private fun validateCVVAndActivatePayNowButton(
        paymentCard: SavedCardsAPIResponse.Data,
        editText: EditText
    ) {
        val cvv = editText.text.toString()
        if (paymentCard.payment_card.card_type.equals("amex", true)) {

            if (cvv.length == 4) {
                useButtonActivateListener.activateButton(true, cvv, paymentCard)

                // previousEditText is the field just validated. Clearing its focus runs its focus
                // listener, which detaches this watcher.
                previousEditText!!.clearFocus()

                parentNestedScrollListener.scrollParentToBottom()
            } else {
                useButtonActivateListener.activateButton(false, cvv, paymentCard)
            }
        } else {
            if (cvv.length == 3) {
                useButtonActivateListener.activateButton(true, cvv, paymentCard)

                previousEditText!!.clearFocus()

                parentNestedScrollListener.scrollParentToBottom()
            } else {
                useButtonActivateListener.activateButton(false, cvv, paymentCard)
            }
        }
    }

    /**
     * Receives whether payment can proceed, the typed CVV (empty for google_pay) and the chosen
     * card.
     */
    interface UseButtonActivateListener {
        fun activateButton(
            activate: Boolean,
            cvv: String,
            paymentCard: SavedCardsAPIResponse.Data
        )
    }

    /**
     * Called once a complete CVV is entered, so the parent can bring the pay button into view.
     */
    interface ParentNestedScrollListener {
        fun scrollParentToBottom()
    }
}
