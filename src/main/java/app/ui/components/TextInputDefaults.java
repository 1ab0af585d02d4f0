/*
 * Supplies text input defaults: a 40f minimum height, 8f content padding, the shared small corner
 * shape, and a colors object. getColors builds that object from three composition locals read
 * through the given Composer, so it must run during composition.
 */
package app.ui.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class TextInputDefaults {
    public static final float minHeight = 40f;
    public static final RoundedCornerShape shape = CornerShapes.smallCornerShape;
    public static final float contentPadding = 8f;

    // Builds the text input colors from the current text, border and background color locals.
    public static DefaultTextInputColors getColors(Composer composer) {
        // When tracing is active, two trace sections open here, outer then inner. The two
        // traceEventEnd calls below close them, so an early return in between would leave them
        // open.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1881224083, 6, -1, "com.acme.oneclicksdk.payment.ui.screens.components.TextInputDefaults.<get-Colors> (TextInput.kt:283)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(632482065, 0, -1, "com.acme.oneclicksdk.payment.ui.screens.components.textInputColors (TextInput.kt:589)");
        }
        TextColors textColors = composer.consume(LocalColorsKt.getLocalColors());
        BorderColors borderColors = composer.consume(BorderColorsLocal.local);
        BackgroundColors backgroundColors = composer.consume(AppColorsLocal.INSTANCE.getLocalAppColors());
        // Java evaluates arguments left to right, so each local assigned inside the argument list
        // is set before its later reuse. tertiaryText and tertiaryTextAgain both hold
        // textColors.tertiary.
        long tertiaryText;
        long secondaryText;
        long tertiaryTextAgain;
        long secondaryBorder;
        // All 24 arguments are positional. They run: text primary, text tertiary three times, four
        // background colors, four boxed colors, then a mix of text secondary, text tertiary and
        // border colors. Moving any value changes which parameter receives it.
        DefaultTextInputColors textInputColors = ComposeValues.textInputColors(textColors.primary, tertiaryText = textColors.tertiary, tertiaryText, tertiaryText,
                backgroundColors.tertiary, backgroundColors.successMidEmphasize, backgroundColors.dangerMidEmphasize, backgroundColors.disabled,
                ComposeValues.boxedColor(borderColors.tertiary), ComposeValues.boxedColor(borderColors.primary), ComposeValues.boxedColor(borderColors.secondary), ComposeValues.boxedColor(backgroundColors.disabled),
                secondaryText = textColors.secondary, tertiaryTextAgain = textColors.tertiary, secondaryText, tertiaryTextAgain, secondaryText, tertiaryTextAgain, secondaryText,
                secondaryBorder = borderColors.secondary, tertiaryTextAgain, secondaryText, borderColors.primary, secondaryBorder);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textInputColors;
    }
}
