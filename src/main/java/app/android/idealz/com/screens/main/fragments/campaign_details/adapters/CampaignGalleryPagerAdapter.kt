/*
 * Supplies one ViewPager page per image URL. Glide loads the image when the URL ends in .gif and
 * Picasso loads it otherwise. Taps go to the OnClickListener, and presses and releases go to the
 * OnTouchListener, so the host can react while a page is held. Pages are added to and removed from
 * the container directly, and no state is saved.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.android.idealz.com.R
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso

class CampaignGalleryPagerAdapter(val context: Context,
                                  private var IMAGES: ArrayList<String>,
                                  private var onClickListener: OnClickListener,
                                  private var onTouchListener: OnTouchListener
) : PagerAdapter() {

    interface  OnTouchListener{
        fun onTouchDown()
        fun onTouchUp()
    }
    interface OnClickListener{
        fun onImageClicked()
    }

    private val inflater: LayoutInflater
    /**
     * The cast holds because instantiateItem always returns the inflated page view itself.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return IMAGES.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.campaign_gallery_image_item, view, false)!!

        val campaignGalleryImageView = imageLayout.findViewById<View>(R.id.gallery_image) as ShapeableImageView
        // An empty URL skips loading and leaves the image view as the layout defines it.
        if(IMAGES[position].isNotEmpty()) {
            if (IMAGES[position].endsWith(".gif")){
              Glide.with(context).load(IMAGES[position]).into(campaignGalleryImageView)
            } else{
                Picasso.get().load(IMAGES[position]).into(campaignGalleryImageView)
            }

        }

        imageLayout.setOnClickListener {
            onClickListener.onImageClicked()
        }

        // ACTION_CANCEL is reported as a touch-up too, so each down gets a matching up even when a
        // parent such as the pager takes over the gesture.
        imageLayout.setOnTouchListener { v, event ->

            when (event.getAction()) {

                MotionEvent.ACTION_DOWN -> {
                    onTouchListener.onTouchDown()
                }

                MotionEvent.ACTION_UP -> {
                    onTouchListener.onTouchUp()
                }

                MotionEvent.ACTION_CANCEL -> {
                    onTouchListener.onTouchUp()
                }
            }

            // Returning false leaves the event unconsumed, so the click listener set above still
            // fires on a tap.
            false

        }

        view.addView(imageLayout, 0)
        return imageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    init {
        inflater = LayoutInflater.from(context)
    }
}
