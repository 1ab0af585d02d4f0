/*
 * Pairs one button colour with a shape, which defaults to Rounded.
 */
package com.calvator.oneclicksdk.utils

data class CalvatorButtonStyle(
    val color: CalvatorButtonColor,
    val shape: CalvatorButtonShape = CalvatorButtonShape.Rounded
)
