/*
 * Shows the user's saved payment cards as a single-choice list in which each non-Google-Pay row
 * asks for its CVV. Choosing a row, by tapping it or focusing its CVV field, unchecks the
 * previously chosen row, clears that row's CVV and marks the new card selected in `cards`. The
 * adapter is also the TextWatcher for the focused CVV field. Every keystroke re-checks the CVV
 * length and reports to `UseButtonActivateListener` whether the pay button may be enabled.
 * `getView` must run before any selection, because the previous/current fields it shares with the
 * listeners are only set there or in its click and focus handlers.
 */
package app.android.idealz.com.screens_idealz_basics.payment.adapters

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.android.idealz.com.R
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse

/**
 * `cards` is the same list passed to ArrayAdapter, and its `selected` flags are the persistent
 * selection state that survives view recycling.
 */
class IBSavedCardsListViewAdapter(context: Context, var cards: ArrayList<SavedCardsAPIResponse.Data>,
                                  private val useButtonActivateListener: UseButtonActivateListener,
                                  private val parentNestedScrollListener: ParentNestedScrollListener)

    : ArrayAdapter<SavedCardsAPIResponse.Data>(context, 0, cards), TextWatcher {

    /**
     * These fields hold the views and index of the one selected row, so a new selection can
     * uncheck and clear the old one without a full redraw.
     */
    private var previousSelectedRadioButton: RadioButton? = null
    private var previousEditText: EditText? = null
    private var currentEditText: EditText? = null
    /**
     * Starts at 0, so the first selection clears `cards[0].selected` even if that card was never
     * chosen.
     */
    private var previousSelectedPosition = 0
    private var currentPosition: Int = 0

    override fun getCount(): Int {
        return cards.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val data = getItem(position)!!

        val view: View = convertView
                ?: LayoutInflater.from(context).inflate(R.layout.cards_recycler_item_i_b, parent, false)

        val cardTypeTextView: TextView = view.findViewById(R.id.cards_recycler_item_card_type_text_view)
        val expiryTextView: TextView = view.findViewById(R.id.cards_recycler_item_expiry_text_view)
        val radioButton: RadioButton = view.findViewById(R.id.cards_recycler_radio_button)
        val cardImageView : ImageView = view.findViewById(R.id.cards_recycler_item_image_view)
        val cvvEditText: EditText = view.findViewById(R.id.cards_recycler_cvv_edit_text)

        if(data.payment_card.card_type.equals("google_pay", true)){
            cardTypeTextView.text = "Google Pay"
            expiryTextView.visibility = View.GONE
        }else{
            cardTypeTextView.text = "Ending with ${data.payment_card.number_last_digits}"
            expiryTextView.text = "Expiry ${data.payment_card.expiration_month}/${data.payment_card.expiration_year}"
            expiryTextView.visibility = View.VISIBLE
        }

        // A rebound row whose card is already selected re-registers itself as the current
        // selection, so later selections can still undo it.
        if(data.selected){
            radioButton.isChecked = true
            previousSelectedPosition = position
            previousSelectedRadioButton = radioButton
            previousEditText = cvvEditText
            // A preselected Google Pay card needs no CVV, so the button is enabled with an empty
            // CVV as soon as the row is drawn. This compare is case-sensitive, unlike the others
            // here.
            if(data.payment_card.card_type == "google_pay"){
                useButtonActivateListener.activateButton(true,"", data)
            }
        }else{
            radioButton.isChecked = false
            // Recycled views may carry CVV text typed for another card, so unselected rows are
            // always emptied.
            cvvEditText.text?.clear()
        }

        // The filter caps CVV input per brand: 4 digits for amex and 3 for the others. This
        // matches the lengths `validateCVVAndActivatePayNowButton` accepts as complete.
        if(data.payment_card.card_type.equals("visa",true)){
            cardImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_visa))
            cvvEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            cvvEditText.visibility = View.VISIBLE
        }else if(data.payment_card.card_type.equals("master card",true)){
            cardImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_master_card))
            cvvEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            cvvEditText.visibility = View.VISIBLE
        }else if(data.payment_card.card_type.equals("amex",true)){
            cardImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_amex))
            cvvEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            cvvEditText.visibility = View.VISIBLE
        }else if(data.payment_card.card_type.equals("dinersclub",true)){
            cardImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_diners_club))
            cvvEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            cvvEditText.visibility = View.VISIBLE
        }else if(data.payment_card.card_type.equals("google_pay",true)){
            cardImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_google_pay))
            // A zero-length filter blocks all typing, so the hidden Google Pay field can never
            // hold a CVV.
            cvvEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(0))
            cvvEditText.visibility = View.INVISIBLE
        }else{
            cardImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_card))
            cvvEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3))
            cvvEditText.visibility = View.VISIBLE
        }

        // Google Pay rows select themselves here directly. Other rows delegate the selection to
        // their CVV field's focus listener.
        view.setOnClickListener{
            if(data.payment_card.card_type.equals("google_pay",true)){
                cards[previousSelectedPosition].selected = false
                previousSelectedPosition = position
                cards[position].selected = true
                previousSelectedRadioButton?.isChecked = false
                radioButton.isChecked = true
                previousSelectedRadioButton = radioButton
                previousEditText?.text?.clear()
                previousEditText?.clearFocus()
                previousEditText = cvvEditText
                currentEditText = cvvEditText
                currentPosition = position

                useButtonActivateListener.activateButton(true,"", data)

            }else{
                // Requesting focus fires the focus listener below, which performs the selection
                // swap before the validation on the next line runs.
                cvvEditText.requestFocus()
                validateCVVAndActivatePayNowButton(data,cvvEditText)
            }

        }

        cvvEditText.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus){

                // Clears the old selection flag before setting the new one, which keeps at most
                // one card marked selected in `cards`.
                cards[previousSelectedPosition].selected = false
                previousSelectedPosition = position
                cards[position].selected = true
                previousSelectedRadioButton?.isChecked = false
                radioButton.isChecked = true
                previousSelectedRadioButton = radioButton
                previousEditText?.text?.clear()

                previousEditText = cvvEditText
                currentEditText = cvvEditText
                currentPosition = position

                validateCVVAndActivatePayNowButton(data,cvvEditText)

                // The watcher is attached only while the field has focus and removed on blur. As a
                // result, `onTextChanged` only hears the field recorded in `currentEditText`.
                cvvEditText.addTextChangedListener(this)

            }else{
                cvvEditText.removeTextChangedListener(this)
            }
        }

        return view
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Uses `currentPosition` and `currentEditText` from the last focus gain, and only
        // validates while that card is still the selected one.
        if(cards[currentPosition].selected){
            val data = cards[currentPosition]
            validateCVVAndActivatePayNowButton(data,currentEditText!!)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Reports `true` only when the CVV is exactly the brand's length. Example for amex: "123"
     * gives `activateButton(false, "123", card)`, while "1234" gives `true`, drops focus (which
     * detaches the watcher) and scrolls the parent to the bottom.
     */
    private fun validateCVVAndActivatePayNowButton(paymentCard:SavedCardsAPIResponse.Data,editText: EditText){
        val str = editText.text.toString()

        if(paymentCard.payment_card.card_type.equals("amex",true)){
            if(str.length == 4){
                useButtonActivateListener.activateButton(true,str, paymentCard)
                previousEditText!!.clearFocus()
                parentNestedScrollListener.scrollParentToBottom()
            }else{
                useButtonActivateListener.activateButton(false,str, paymentCard)
            }
        }else{
            if(str.length == 3){
                useButtonActivateListener.activateButton(true,str, paymentCard)
                previousEditText!!.clearFocus()
                parentNestedScrollListener.scrollParentToBottom()

            }else{
                useButtonActivateListener.activateButton(false,str, paymentCard)
            }
        }

    }

    /**
     * Implemented by the host screen to enable or disable its pay button, receiving the typed CVV
     * and the chosen card.
     */
    interface UseButtonActivateListener {
        fun activateButton(activate: Boolean,cvv : String,paymentCard: SavedCardsAPIResponse.Data)
    }

    interface ParentNestedScrollListener{
        fun scrollParentToBottom()
    }
}
