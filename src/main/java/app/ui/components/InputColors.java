package app.ui.components;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/**
 * Every method must run during composition with the current composer. Each one returns a State, so
 * readers recompose when the color changes.
 */
public interface InputColors {
    State<Color> backgroundColor(boolean enabled, InteractionSource interactionSource, Composer composer, int i);

    /**
     * The *State variants take a MutableInteractionSource and return an untyped State, unlike the
     * State<Color> methods.
     */
    State backgroundState(boolean enabled, MutableInteractionSource interactionSource, Composer composer, int i);

    State<Color> borderColor(boolean enabled, InteractionSource interactionSource, Composer composer, int i);

    State borderState(boolean enabled, MutableInteractionSource interactionSource, Composer composer, int i);

    State<Color> contentColor(boolean enabled, InteractionSource interactionSource, Composer composer, int i);

    State contentState(boolean enabled, MutableInteractionSource interactionSource, Composer composer, int i);

    State<Color> iconColor(boolean enabled, InteractionSource interactionSource, Composer composer, int i);

    State<Color> labelColor(boolean enabled, InteractionSource interactionSource, Composer composer, int i);
}
