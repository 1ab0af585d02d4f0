/*
 * Appends the color's ComposeValues.colorText form and then the suffix to the given builder. It
 * returns that same builder, so calls can be chained.
 */
package app.ui.components;

import androidx.compose.ui.graphics.Color;

public final class ColorTextAppender {
    public static StringBuilder appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(ComposeValues.colorText(color));
        builder.append(suffix);
        return builder;
    }
}
