package app.ui.components;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.JvmInline;

@JvmInline
public final class UnspecifiedColor implements ColorHolder {
    public static final int typeId;

    static {
        typeId = 0;
        Color.Companion.getUnspecified_0d7_KjU();
    }

    /**
     * This always returns Color.Unspecified; the instance holds no color of its own.
     */
    @Override
    public long getColor() {
        return Color.Companion.getUnspecified_0d7_KjU();
    }
}
