/*
 * Holds sixteen read-only ButtonStates values, one for each pairing of four button styles
 * (primary, secondary, tertiary, danger) with four parts (text, icon, background and border), all
 * set once at construction.
 */
package app.ui.components

class ButtonColors(
    val primaryText: ButtonStates,
    val primaryIcon: ButtonStates,
    val primaryBackground: ButtonStates,
    val primaryBorder: ButtonStates,
    val secondaryText: ButtonStates,
    val secondaryIcon: ButtonStates,
    val secondaryBackground: ButtonStates,
    val secondaryBorder: ButtonStates,
    val tertiaryText: ButtonStates,
    val tertiaryIcon: ButtonStates,
    val tertiaryBackground: ButtonStates,
    val tertiaryBorder: ButtonStates,
    val dangerText: ButtonStates,
    val dangerIcon: ButtonStates,
    val dangerBackground: ButtonStates,
    val dangerBorder: ButtonStates
)
