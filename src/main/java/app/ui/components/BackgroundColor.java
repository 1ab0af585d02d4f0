/*
 * Wraps one packed color long as a value type whose equality, hash and text come from that long
 * alone. The static describe and colorsEqual work on raw longs, so holders such as
 * BackgroundColors can compare and print color fields without creating BackgroundColor objects.
 */
package app.ui.components;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.JvmInline;

@JvmInline
public final class BackgroundColor implements BackgroundColorHolder {
    public static final int typeId;
    public final long value;

    static {
        typeId = 0;
        ComposeValues.getTransparentColor();
        ComposeValues.getUnspecifiedColor();
    }

    @Override
    public final boolean equals(Object other) {
        long value = this.value;
        // Compares the full 64-bit value, so any differing bit makes two colors unequal.
        return (other instanceof BackgroundColor) && value == ((BackgroundColor) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public BackgroundColor(long color) {
        this.value = color;
    }

    public static String describe(long color) {
        return "BackgroundColor(value=" + ComposeValues.colorText(color) + ")";
    }

    public static final boolean colorsEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
