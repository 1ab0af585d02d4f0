/*
 * Holds the rounded corner shape built by ComposeValues.roundedCorners with 4f, which
 * TextInputDefaults shares as its input shape.
 */
package app.ui.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Dp;

public final class CornerShapes {
    public static final RoundedCornerShape smallCornerShape = ComposeValues.roundedCorners(4f);

    static {
        ComposeValues.roundedCorners(8f);
        ComposeValues.roundedCorners(24f);
        ComposeValues.roundedCorners(48f);
    }
}
