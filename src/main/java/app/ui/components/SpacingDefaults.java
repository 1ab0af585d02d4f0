package app.ui.components;

import androidx.compose.ui.unit.Dp;

public final class SpacingDefaults {
    /**
     * A Dp is a plain float underneath, so these fields hold 16f and 24f dp.
     */
    public static final float smallSpacing = 16f;
    public static final float mediumSpacing = 24f;

    public static float getSmallSpacing() {
        return smallSpacing;
    }
}
