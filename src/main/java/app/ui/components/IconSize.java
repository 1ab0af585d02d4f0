/*
 * Wraps a float size as a value type. Equality uses Float.compare, so NaN equals NaN while 0f and
 * -0f differ, which matches Float.hashCode. toString formats the value through
 * ComposeValues.dpText.
 */
package app.ui.components;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.JvmInline;

@JvmInline
public final class IconSize {
    public final float value;

    @Override
    public final boolean equals(Object other) {
        float value = this.value;
        return (other instanceof IconSize) && Float.compare(value, ((IconSize) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IconSize(value=" + ComposeValues.dpText(this.value) + ")";
    }

    public IconSize(float value) {
        this.value = value;
    }
}
