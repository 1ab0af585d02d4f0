package app.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Both methods read composition state, so call them only during composition with the current
 * composer.
 */
public interface InteractionStateProvider {
    State borderState(boolean enabled, MutableInteractionSource interactionSource, Composer composer, int i);

    State containerState(boolean enabled, MutableInteractionSource interactionSource, Composer composer, int i);
}
