/*
 * Three button tones that can also be passed wherever a Compose Interaction is accepted.
 */
package app.ui.components;

import androidx.compose.foundation.interaction.Interaction;

public enum ButtonTone implements Interaction {
    Normal,
    Positive,
    Negative
}
