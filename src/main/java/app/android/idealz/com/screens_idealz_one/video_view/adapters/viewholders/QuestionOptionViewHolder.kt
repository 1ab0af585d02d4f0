/*
 * Holds a question option's text view and tick-or-cross image, looked up once from the inflated
 * row so the adapter can set them without repeated findViewById calls.
 */
package app.android.idealz.com.screens_idealz_one.video_view.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class QuestionOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val questionOptionTextview: TextView = itemView.findViewById(R.id.question_option_text_view)
    val questionTickCrossImageView: ImageView = itemView.findViewById(R.id.question_option_tick_cross_image_view)

}
