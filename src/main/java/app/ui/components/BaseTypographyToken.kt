package app.ui.components

import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

/**
 * A typography token and the text style it draws with.
 */
sealed class BaseTypographyToken(val textStyle: TextStyle) {
    object Paragraph : BaseTypographyToken(AppTypography.typography.h1)

    sealed class Body(textStyle: TextStyle) : BaseTypographyToken(textStyle) {
        object Medium : Body(AppTypography.typography.body1)
    }
}
