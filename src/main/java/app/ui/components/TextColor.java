/*
 * Wraps one packed color long as a value type whose equality, hash and text depend only on that
 * long. The static describe and colorsEqual take raw longs, so TextColors can compare and print
 * its fields without creating TextColor objects.
 */
package app.ui.components;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.JvmInline;

@JvmInline
public final class TextColor implements ColorHolder {
    public static final int typeId;
    /**
     * Read once from ComposeValues when the class initializes, then fixed.
     */
    public static final long unspecified;
    public final long value;

    static {
        typeId = 0;
        unspecified = ComposeValues.getUnspecifiedColor();
    }

    @Override
    public final boolean equals(Object other) {
        long value = this.value;
        return (other instanceof TextColor) && value == ((TextColor) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public TextColor(long color) {
        this.value = color;
    }

    public static String describe(long color) {
        return "TextColor(value=" + ComposeValues.colorText(color) + ")";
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
