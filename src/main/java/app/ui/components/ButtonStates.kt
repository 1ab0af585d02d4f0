/*
 * Holds one background color holder for each of four button states.
 */
package app.ui.components

class ButtonStates(
    val default: BackgroundColorHolder,
    val hover: BackgroundColorHolder,
    val pressed: BackgroundColorHolder,
    val disabled: BackgroundColorHolder
)
