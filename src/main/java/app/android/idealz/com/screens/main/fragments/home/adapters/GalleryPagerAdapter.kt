/*
 * Supplies a ViewPager with one inflated image page per URL string in IMAGES. URLs ending in .gif
 * load through Glide and other non-empty URLs load through Picasso. Each page sends taps to
 * onClickListener and sends touch down, up and cancel events to onTouchListener, so the host can
 * react while the user holds the gallery. Pages are added to and removed from the container
 * directly, and each page view is also the key object the pager tracks.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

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

class GalleryPagerAdapter(
    val context: Context,
    private var IMAGES: ArrayList<String>,
    var onClickListener: OnClickListener,
    var onTouchListener: OnTouchListener,
) :
    PagerAdapter() {

    interface OnClickListener {
        fun onImageClicked()
    }

    interface OnTouchListener {
        fun onTouchDown()
        fun onTouchUp()
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return IMAGES.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.campaign_gallery_image_item, view, false)

        val imageView = imageLayout.findViewById(R.id.gallery_image) as ShapeableImageView

        // An empty URL starts no load request, so the image view keeps whatever the layout gives
        // it.
        if (IMAGES[position].isNotEmpty()) {
            if (IMAGES[position].endsWith(".gif")) {
                Glide.with(context).load(IMAGES[position]).into(imageView)
            } else {
                Picasso.get().load(IMAGES[position]).into(imageView)
            }
        }

        imageLayout.setOnClickListener {
            onClickListener.onImageClicked()
        }

        imageLayout.setOnTouchListener { _: View?, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onTouchListener.onTouchDown()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    onTouchListener.onTouchUp()
                }
            }
            // Returning false leaves the event unconsumed, so the click listener set above still
            // receives the tap.
            false
        }

        view.addView(imageLayout, 0)

        return imageLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? {
        return null
    }
}
