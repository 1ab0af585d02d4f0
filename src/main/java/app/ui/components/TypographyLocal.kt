package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object TypographyLocal {
    /**
     * The typography a Label with the Paragraph token draws with; Paragraph itself when none is
     * provided.
     */
    val LocalTypography: ProvidableCompositionLocal<BaseTypographyToken> = staticCompositionLocalOf { BaseTypographyToken.Paragraph }
}
