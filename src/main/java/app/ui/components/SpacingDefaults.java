package app.ui.components;

import androidx.compose.ui.unit.Dp;

public final class SpacingDefaults {
    /**
     * Dp.constructor_impl yields a plain float, so these fields hold 16f and 24f.
     */
    public static final float smallSpacing = Dp.constructor_impl(16);
    public static final float mediumSpacing = Dp.constructor_impl(24);

    static {
        Dp.constructor_impl(32);
    }

    public static float getSmallSpacing() {
        return smallSpacing;
    }
}
