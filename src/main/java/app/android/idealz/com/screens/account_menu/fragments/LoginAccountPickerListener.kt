/*
 * Passes the picker's camera or gallery choice to ImagePickerHelper, together with the matching
 * result launcher held by the login account fragment. Each option reads its launcher first and
 * turns an unset one into null, so the helper is never called without a launcher.
 */
package app.android.idealz.com.screens.account_menu.fragments

import app.android.idealz.com.helpers.ImagePickerHelper

class LoginAccountPickerListener internal constructor(private val fragment: LoginAccountFragment) : ImagePickerHelper.PickerOptionListener {
    override fun onTakeCameraSelected() {
        // The launcher is lateinit in the fragment; nothing happens until it has been registered.
        val launcher = try {
            fragment.imageCaptureResultLauncher
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (launcher != null) {
            // requireActivity throws if the fragment is no longer attached to an activity at this
            // point.
            ImagePickerHelper.takeCameraImage(fragment.requireActivity(), launcher)
        }
    }

    override fun onChooseGallerySelected() {
        // The gallery launcher gets the same guard as the camera one.
        val launcher = try {
            fragment.galleryImageResultLauncher
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (launcher != null) {
            ImagePickerHelper.chooseImageFromGallery(fragment.requireActivity(), launcher)
        }
    }
}
