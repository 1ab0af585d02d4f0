/*
 * Supplies the default button palette through a Compose composition local, so any composable can
 * read LocalButtonColors.current to style a button's text, icon, background and border in one of
 * four styles. Every slot is a ButtonStates built from four BackgroundColor values, each wrapping
 * a Palette entry, so changing a Palette color changes every button that uses it. A screen that
 * needs other button colors can supply its own ButtonColors with CompositionLocalProvider, and
 * readers with no provider above them get the instance built here.
 */
package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * As a static local, its readers are not tracked, so providing a new value recomposes everything
 * inside the provider; that suits a palette that rarely changes. The lambda only supplies the
 * value read when no provider is present.
 */
val LocalButtonColors: ProvidableCompositionLocal<ButtonColors> = staticCompositionLocalOf {
    // ButtonStates arguments are positional, so their order must match its constructor, and
    // swapping two silently moves a color to another state. In all eight text and icon sets the
    // fourth entry is paletteColor05, while backgrounds and borders end with paletteColor02 or
    // paletteColor03. Text and icon sets are equal except in primary, where only the first entry
    // differs (paletteColor09 against paletteColor01). Background and border share their first
    // three entries in primary, secondary and danger but not in tertiary.
    ButtonColors(
        primaryText = ButtonStates(
            BackgroundColor(Palette.paletteColor09),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor05)
        ),
        primaryIcon = ButtonStates(
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor05)
        ),
        primaryBackground = ButtonStates(
            BackgroundColor(Palette.paletteColor14),
            BackgroundColor(Palette.paletteColor11),
            BackgroundColor(Palette.paletteColor13),
            BackgroundColor(Palette.paletteColor02)
        ),
        primaryBorder = ButtonStates(
            BackgroundColor(Palette.paletteColor14),
            BackgroundColor(Palette.paletteColor11),
            BackgroundColor(Palette.paletteColor13),
            BackgroundColor(Palette.paletteColor03)
        ),
        secondaryText = ButtonStates(
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor05)
        ),
        secondaryIcon = ButtonStates(
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor05)
        ),
        secondaryBackground = ButtonStates(
            BackgroundColor(Palette.paletteColor06),
            BackgroundColor(Palette.paletteColor05),
            BackgroundColor(Palette.paletteColor07),
            BackgroundColor(Palette.paletteColor02)
        ),
        secondaryBorder = ButtonStates(
            BackgroundColor(Palette.paletteColor06),
            BackgroundColor(Palette.paletteColor05),
            BackgroundColor(Palette.paletteColor07),
            BackgroundColor(Palette.paletteColor03)
        ),
        tertiaryText = ButtonStates(
            BackgroundColor(Palette.paletteColor07),
            BackgroundColor(Palette.paletteColor12),
            BackgroundColor(Palette.paletteColor07),
            BackgroundColor(Palette.paletteColor05)
        ),
        tertiaryIcon = ButtonStates(
            BackgroundColor(Palette.paletteColor07),
            BackgroundColor(Palette.paletteColor12),
            BackgroundColor(Palette.paletteColor07),
            BackgroundColor(Palette.paletteColor05)
        ),
        tertiaryBackground = ButtonStates(
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor02),
            BackgroundColor(Palette.paletteColor02)
        ),
        tertiaryBorder = ButtonStates(
            BackgroundColor(Palette.paletteColor03),
            BackgroundColor(Palette.paletteColor05),
            BackgroundColor(Palette.paletteColor05),
            BackgroundColor(Palette.paletteColor03)
        ),
        dangerText = ButtonStates(
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor05)
        ),
        dangerIcon = ButtonStates(
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor01),
            BackgroundColor(Palette.paletteColor05)
        ),
        dangerBackground = ButtonStates(
            BackgroundColor(Palette.paletteColor17),
            BackgroundColor(Palette.paletteColor16),
            BackgroundColor(Palette.paletteColor18),
            BackgroundColor(Palette.paletteColor03)
        ),
        dangerBorder = ButtonStates(
            BackgroundColor(Palette.paletteColor17),
            BackgroundColor(Palette.paletteColor16),
            BackgroundColor(Palette.paletteColor18),
            BackgroundColor(Palette.paletteColor02)
        )
    )
}
