package com.calvator.oneclicksdk.utils

/**
 * Outline choices for the button; CalvatorButtonStyle defaults to Rounded.
 */
enum class CalvatorButtonShape {
    Rounded,
    Rectangle,
    SemiRounded
}
