/*
 * Renders a string with the first case-insensitive match of a search query drawn in a highlight
 * colour and the rest in the given text style.
 */
package kz.evnemex.options.compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.core.compose.Theme

@Composable
fun FaqHighlightedText(
    modifier: Modifier = Modifier,
    fullText: String,
    searchQuery: String,
    textStyle: TextStyle = Theme.typography.paragraph.primarySmall,
    highlightColor: Color = accentTextColor(Theme),
) {
    val annotatedString = buildAnnotatedString {
        // Only the first match is coloured: "Card fees" with the query "fee" gives index 5, so
        // "Card " is plain, "fee" is coloured and "s" is plain. An empty query gives index 0 and
        // an empty coloured span.
        val startIndex = fullText.indexOf(searchQuery, ignoreCase = true)
        if (startIndex >= 0) {
            append(fullText.substring(0, startIndex))
            withStyle(style = SpanStyle(color = highlightColor)) {
                append(fullText.substring(startIndex, startIndex + searchQuery.length))
            }
            append(fullText.substring(startIndex + searchQuery.length))
        } else {
            // When there is no match, the whole text is shown without any highlight.
            append(fullText)
        }
    }

    Text(modifier = modifier, text = annotatedString, style = textStyle)
}
