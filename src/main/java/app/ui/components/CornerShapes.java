package app.ui.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Dp;

public final class CornerShapes {
    /**
     * TextInputDefaults.shape reuses this object, so changing the 4 dp radius also changes the
     * corners of text inputs.
     */
    public static final RoundedCornerShape smallCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(4));

    static {
        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(8));
        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(24));
        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(48));
    }
}
