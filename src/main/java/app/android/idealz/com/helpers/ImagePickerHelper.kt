package app.android.idealz.com.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import app.android.idealz.com.R
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File

/**
 * Profile picture picking: camera or gallery, then cropping. The camera writes its photo to a
 * cache file shared through the app's FileProvider, from which the crop then starts.
 */
object ImagePickerHelper {

    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    /** Asks whether to take a picture or choose one from the gallery. */
    fun showImagePickerOptions(activity: Activity, listener: PickerOptionListener) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_image_select_layout, null)
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        ViewCompat.requireViewById<View>(view, R.id.take_a_picture_text_view).setOnClickListener {
            dialog.dismiss()
            listener.onTakeCameraSelected()
        }
        ViewCompat.requireViewById<View>(view, R.id.select_from_gallery_text_view).setOnClickListener {
            dialog.dismiss()
            listener.onChooseGallerySelected()
        }
        dialog.show()
    }

    fun takeCameraImage(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath("cropped_profile_picture.jpg", activity))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        )
    }

    fun chooseImageFromGallery(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }

    /** The content uri of fileName in the app's cache "camera" folder. */
    fun getCacheImagePath(fileName: String, activity: Activity): Uri {
        val folder = File(activity.cacheDir, "camera")
        folder.mkdirs()
        return FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(folder, fileName))
    }

    fun cropImage(imageUri: Uri, activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(CropImage.activity(imageUri).getIntent(activity))
    }
}
