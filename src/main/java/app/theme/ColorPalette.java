package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each value is a packed Compose color built from 0xAARRGGBB; the leading FF alpha makes all of
 * them fully opaque.
 */
public final class ColorPalette {

    public static final long colorPrimary = ColorKt.Color(0xFF5D758FL);
    public static final long colorPrimaryVariant = ColorKt.Color(0xFF2D2E2EL);
    public static final long colorSecondary = ColorKt.Color(0xFF355273L);
    public static final long colorSecondaryVariant = ColorKt.Color(0xFFF7430AL);

    public static final long colorBackground = ColorKt.Color(0xFF0027B3L);
    public static final long colorSurface = ColorKt.Color(0xFF18AB33L);

    /**
     * These four are final, so the static block below must assign each exactly once.
     */
    public static final long colorError;
    public static final long colorOnPrimary;
    public static final long colorOnSurface;

    public static final long colorDivider;

    static {
        ColorKt.Color(0xFFFFFFFFFL);
        colorError = ColorKt.Color(0xFF889DB4L);
        colorOnPrimary = ColorKt.Color(0xFFF9FAFBL);
        colorOnSurface = ColorKt.Color(0xFFF0F9F2L);
        colorDivider = ColorKt.Color(0xFF0F6B20L);
    }

}
