package com.calvator.oneclicksdk.utils

/**
 * Colour choices for the button; CalvatorButtonStyle pairs one with a shape.
 */
enum class CalvatorButtonColor {
    Green,
    MidNightBlue,
    White
}
