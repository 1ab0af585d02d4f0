/*
 * Supplies the default label style by returning LabelStyle.Default.defaultStyle on each call.
 */
package app.ui.components

object DefaultColorsFactory : () -> LabelStyle {
    override fun invoke(): LabelStyle {
        return LabelStyle.Default.defaultStyle
    }
}
