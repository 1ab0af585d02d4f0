/*
 * Lists a question's answer options as tappable rows and marks a tapped row right or wrong against
 * the stored answer. Each bind sets the option text and attaches a click listener. While
 * selectionEnabled is true, a click recolours the row, shows a tick or a cross, and passes the
 * chosen text to the listener. selectionEnabled is a var and is read when the click happens, not
 * when the row is bound, so the owner can stop further answers without rebinding.
 */
package app.android.idealz.com.screens_idealz_one.video_view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.screens_idealz_one.video_view.adapters.viewholders.QuestionOptionViewHolder

class QuestionOptionsRecyclerAdapter(val mDataSet : ArrayList<String>,
                                     var selectionEnabled : Boolean,
                                     val answer : String,
                                     private val onAnswerSelectedListener: OnAnswerSelectedListener,
                                     private val context: Context)
    : RecyclerView.Adapter<QuestionOptionViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionOptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.question_options_item_idealz_one, parent, false)
        return QuestionOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionOptionViewHolder, position: Int) {
        holder.questionOptionTextview.text = mDataSet[position]
        // The listener captures the position at bind time and looks up the option from mDataSet
        // only when tapped.
        holder.itemView.setOnClickListener {
            if(selectionEnabled){
                // The match ignores case, so "Paris" counts as correct when the answer is "paris".
                if (mDataSet[position].equals(answer,ignoreCase = true)){
                    holder.itemView.background = ContextCompat.getDrawable(context,R.drawable.correct_answer_bg)
                    holder.questionTickCrossImageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_question_answer_tick))
                }
                else{
                    holder.itemView.background = ContextCompat.getDrawable(context,R.drawable.wrong_answer_bg)
                    holder.questionTickCrossImageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_question_answer_cross))
                }
                holder.questionTickCrossImageView.visibility = View.VISIBLE
                // The listener is called after the row is styled, and it receives the option text
                // rather than its index.
                onAnswerSelectedListener.onAnswerSelected(mDataSet[position])
            }
        }

    }


    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Implemented by the owner to learn which option text was tapped.
     */
    interface OnAnswerSelectedListener {
        fun onAnswerSelected(selectedAnswer : String)
    }
}
