/*
 * Holds the app's Compose color constants. Each one is built from a 32-bit ARGB long and passed
 * through ComposeValues.boxedColor. The stored colors are all fully opaque because each alpha byte
 * is FF.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.components.ComposeValues;

public final class ColorPalette {

    /**
     * Example: 0xFF5D758F splits into alpha FF, red 5D, green 75 and blue 8F.
     */
    public static final Color colorPrimary = ComposeValues.boxedColor(ColorKt.Color(0xFF5D758FL));
    public static final Color colorPrimaryVariant = ComposeValues.boxedColor(ColorKt.Color(0xFF2D2E2EL));
    public static final Color colorSecondary = ComposeValues.boxedColor(ColorKt.Color(0xFF355273L));
    public static final Color colorSecondaryVariant = ComposeValues.boxedColor(ColorKt.Color(0xFFF7430AL));

    public static final Color colorBackground = ComposeValues.boxedColor(ColorKt.Color(0xFF0027B3L));
    public static final Color colorSurface = ComposeValues.boxedColor(ColorKt.Color(0xFF18AB33L));

    /**
     * These are assigned in the static block below; because they are static final, each must be
     * set exactly once there.
     */
    public static final Color colorError;
    public static final Color colorOnPrimary;
    public static final Color colorOnSurface;

    public static final Color colorDivider;

    static {
        ColorKt.Color(0xFFFFFFFFFL);
        colorError = ComposeValues.boxedColor(ColorKt.Color(0xFF889DB4L));
        colorOnPrimary = ComposeValues.boxedColor(ColorKt.Color(0xFFF9FAFBL));
        colorOnSurface = ComposeValues.boxedColor(ColorKt.Color(0xFFF0F9F2L));
        colorDivider = ComposeValues.boxedColor(ColorKt.Color(0xFF0F6B20L));
    }

}
