/*
 * A gallery touch listener that ignores both touch-down and touch-up.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

class CampaignGalleryTouchListener : GalleryPagerAdapter.OnTouchListener {
    override fun onTouchUp() {

    }

    override fun onTouchDown() {

    }
}
