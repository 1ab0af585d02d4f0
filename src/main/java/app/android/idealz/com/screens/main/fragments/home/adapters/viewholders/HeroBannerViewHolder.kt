/*
 * Caches the views of one hero banner row for a RecyclerView adapter, looking each one up once by
 * id when the holder is built so later binds reuse the references. The row holds both an image
 * view and a video player view.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.button.MaterialButton

class HeroBannerViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bannerImageView: ImageView = itemView.findViewById(R.id.hero_banner_image_view)
    /**
     * This is the ExoPlayer UI player view; the holder only stores it and attaches no player
     * itself.
     */
    val bannerVideoView: StyledPlayerView = itemView.findViewById(R.id.hero_banner_exo_player)
    val bannerWinTV: TextView = itemView.findViewById(R.id.hero_banner_win_text_view)
    val bannerTitle: TextView = itemView.findViewById(R.id.hero_banner_title_text_view)
    val bannerDescTextView: TextView = itemView.findViewById(R.id.hero_banner_desc_text_view)
    val bannerDetailsButton: MaterialButton = itemView.findViewById(R.id.hero_banner_details_button)

}
