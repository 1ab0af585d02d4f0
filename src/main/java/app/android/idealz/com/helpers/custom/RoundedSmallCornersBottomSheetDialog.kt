package app.android.idealz.com.helpers.custom

/**
 * A bottom sheet with less rounded top corners, for the small selection sheets.
 */
open class RoundedSmallCornersBottomSheetDialog : RoundedCornersBottomSheetDialog() {

    override val cornerRadiusDp = 12
}
