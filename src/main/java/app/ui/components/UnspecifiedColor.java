/*
 * A stateless ColorHolder whose getColor returns ComposeValues.getUnspecifiedColor() afresh on
 * every call.
 */
package app.ui.components;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.JvmInline;

@JvmInline
public final class UnspecifiedColor implements ColorHolder {
    public static final int typeId;

    static {
        typeId = 0;
        ComposeValues.getUnspecifiedColor();
    }

    @Override
    public long getColor() {
        return ComposeValues.getUnspecifiedColor();
    }
}
