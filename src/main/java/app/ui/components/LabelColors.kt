/*
 * Holds text and icon colour state sets for label variants, keeping the success and danger pairs
 * as read-only ButtonStates properties.
 */
package app.ui.components

public class LabelColors(
    primaryText: ButtonStates,
    primaryIcon: ButtonStates,
    successText: ButtonStates,
    successIcon: ButtonStates,
    dangerText: ButtonStates,
    dangerIcon: ButtonStates,
) {
    public val successText: ButtonStates = successText
    public val successIcon: ButtonStates = successIcon
    public val dangerText: ButtonStates = dangerText
    public val dangerIcon: ButtonStates = dangerIcon
}
