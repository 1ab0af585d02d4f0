package app.android.idealz.com.screens.main

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.android.idealz.com.R
import com.squareup.picasso.Callback
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Loads of the customer's picture into the toolbar: a picture that can't be loaded shows the
 * no-picture icon.
 */
open class ProfilePicUploadedCallback(private val activity: MainActivity) : Callback {
    override fun onSuccess() {
    }

    override fun onError(e: Exception?) {
        activity.findViewById<CircleImageView>(R.id.main_profile_image_view)
            .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_no_profile_pic))
    }
}

class ProfilePicSignedInCallback(activity: MainActivity) : ProfilePicUploadedCallback(activity)

class ProfilePicUserProfileCallback(activity: MainActivity) : ProfilePicUploadedCallback(activity)

/**
 * The picture on the demo's second slide ([slide] is the slide's view).
 */
class DemoProfilePicCallback(private val slide: View, private val activity: MainActivity) : Callback {
    override fun onSuccess() {
    }

    override fun onError(e: Exception?) {
        slide.findViewById<ImageView>(app.android.idealz.com.one.R.id.main_profile_image_view)
            .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_no_profile_pic))
    }
}
