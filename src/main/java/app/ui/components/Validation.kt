/*
 * Turns ButtonTone interactions from an interaction source into Compose state for validation
 * styling.
 */
package app.ui.components

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Keeps the latest validation tone emitted through this interaction source.
 */
@Composable
internal fun InteractionSource.collectValidationAsState(): MutableState<ButtonTone> {
    // Starts as Normal until a tone arrives, and remember keeps the same state across
    // recompositions.
    val state = remember { mutableStateOf(ButtonTone.Normal) }

    // Keyed on the source, so the collector restarts only when the source changes;
    // distinctUntilChanged skips repeated tones.
    LaunchedEffect(this) {
        interactions.filter {
            it is ButtonTone
        }.distinctUntilChanged().collect { interaction ->
            state.value = interaction as ButtonTone
        }
    }

    return state
}

val ButtonTone.isNegative: Boolean
    get() = this == ButtonTone.Negative
