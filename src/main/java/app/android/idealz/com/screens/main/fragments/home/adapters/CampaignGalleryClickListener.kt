/*
 * A gallery click listener that ignores every image click.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

//GALLERY CLICK LISTENER
class CampaignGalleryClickListener : GalleryPagerAdapter.OnClickListener {
    override fun onImageClicked() {
        //IGNORE
    }
}
