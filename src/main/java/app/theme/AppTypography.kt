/*
 * Defines the SDK's Material typography: an Inter font family of four weights, and a Typography
 * whose heading and body styles take their colours from ColorPalette.
 */
package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.calvator.oneclicksdk.R

/**
 * Internal, so the styles are visible only inside this module; as a Kotlin object, both values are
 * built once on first access and then shared.
 */
internal object AppTypography {

    /**
     * Only Bold, SemiBold, Light and Normal are provided; other weights such as Medium fall back
     * to the closest listed weight.
     */
    val fontFamily = FontFamily(
        Font(R.font.inter_bold, FontWeight.Bold),
        Font(R.font.inter_semibold, FontWeight.SemiBold),
        Font(R.font.inter_light, FontWeight.Light),
        Font(R.font.inter_regular_font, FontWeight.Normal),
    )

    /**
     * lineHeight 10.em is relative to font size, so h3 at 14.sp gets a 140.sp line and h6 at 12.sp
     * gets 120.sp. subtitle1, subtitle2 and caption set no fontFamily, so Typography gives them
     * its default family rather than Inter; caption also sets no font size.
     */
    val typography = Typography(
        h1 = TextStyle(
            color = ColorPalette.colorSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
        ),
        h2 = TextStyle(
            color = ColorPalette.colorPrimaryVariant,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
        ),
        h3 = TextStyle(
            color = ColorPalette.colorPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            lineHeight = 10.em,
        ),
        h4 = TextStyle(
            color = ColorPalette.colorSecondaryVariant,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            lineHeight = 10.em,
        ),
        h5 = TextStyle(
            color = ColorPalette.colorPrimaryVariant,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
        ),
        h6 = TextStyle(
            color = ColorPalette.colorBackground,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            lineHeight = 10.em,
        ),
        subtitle1 = TextStyle(
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        ),
        subtitle2 = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
        ),
        body1 = TextStyle(
            color = ColorPalette.colorPrimaryVariant,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
        ),
        body2 = TextStyle(
            color = ColorPalette.colorPrimaryVariant,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
        ),
        caption = TextStyle(
            color = ColorPalette.colorError,
            fontWeight = FontWeight.Light,
        )
    )

}
