package app.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size the SDK's icons are drawn at, as their 24-unit viewports are laid out.
 */
fun defaultIconSize(): Dp = 24.dp
