/*
 * Text layout callback that ignores every result it receives.
 */
package app.ui.components

import androidx.compose.ui.text.TextLayoutResult

object EmptyTextLayoutHandler : Function1<TextLayoutResult, Unit> {
    override fun invoke(textLayoutResult: TextLayoutResult) {}
}
