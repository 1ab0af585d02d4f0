package app.ui.components

import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

/**
 * The text styles of the SDK's labels and buttons, taken from its typography.
 */
class LabelStyle {
    object Default {
        val defaultStyle = LabelStyle()
    }

    object ButtonStyles {
        object typography {
            object body {
                val regular: TextStyle = AppTypography.typography.h1
            }
        }

        object PrimaryStyles {
            val outlined: TextStyle = AppTypography.typography.body2
        }
    }

    object defaults {
        val body: BaseTypographyToken = BaseTypographyToken.Body.Medium
    }
}
