/*
 * Renders label text with the Material Text composable. The String overload wraps its text in an
 * AnnotatedString and delegates to the AnnotatedString overload. That overload resolves the style
 * from a typography token and the colour from either the caller's TextColor or the ambient content
 * colour.
 */
package app.ui.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
public fun Label(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    labelStyle: BaseTypographyToken = BaseTypographyToken.Paragraph,
    labelColor: TextColor = TextColor(TextColor.unspecified),
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) {
    // The default token is replaced by the typography provided through the composition.
    val typographyToken = if (labelStyle == BaseTypographyToken.Paragraph) TypographyLocal.LocalTypography.current else labelStyle
    val style = typographyToken.textStyle
    // TextColor.unspecified works as a sentinel. Any other value is converted to a packed ULong
    // colour; otherwise the LocalContentColor value is used, so an unset colour follows the
    // surrounding content colour.
    val color = if(labelColor.color != TextColor.unspecified) labelColor.color.toULong() else LocalContentColor.current.value

    Text(
        text = text,
        style = style,
        color = Color(color),
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inlineContent,
        modifier = modifier,
    )
}

/**
 * Defaults to Body.Medium rather than Paragraph, so the composition typography substitution
 * applies only when a caller passes Paragraph explicitly.
 */
@Composable
public fun Label(
    text: String,
    modifier: Modifier = Modifier,
    labelStyle: BaseTypographyToken = BaseTypographyToken.Body.Medium,
    labelColor: TextColor = TextColor(TextColor.unspecified),
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE
) {
    // No inline content is forwarded, so the delegate falls back to its empty map.
    Label(
        text = AnnotatedString(text),
        modifier = modifier,
        labelStyle = labelStyle,
        labelColor = labelColor,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}
