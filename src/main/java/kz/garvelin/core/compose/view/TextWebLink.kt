/*
 * Renders HTML as Compose text with styled, tappable links. HtmlCompat parses the HTML. Each
 * URLSpan range gets a link style and a "URL" annotation holding configManager.getFullUrl of its
 * href. A tap becomes a character offset through the layout captured in onTextLayout. A "URL"
 * annotation found there goes to openUrl, with the link's visible text as title. Before the first
 * layout, taps are ignored.
 */
package kz.garvelin.core.compose.view

import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.text.HtmlCompat
import kz.garvelin.core.compose.Theme
import kz.evnemex.core.data.manager.ConfigManager

@Composable
fun TextWebLink(
    modifier: Modifier,
    textStyle: TextStyle,
    htmlText: String,
    configManager: ConfigManager,
    openUrl: (url: String, title: String?) -> Unit) {

    val annotatedLinkString: AnnotatedString = buildAnnotatedString {
        //HERE WE ARE GETTING THE TEXT AND APPENDING IT TO THE BUILDER
        val originalText = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableStringBuilder(originalText)
        //HERE WE ARE EXTRACTING URL SPANS
        val urlSpans = spannableString.getSpans(0, originalText.length, URLSpan::class.java)
        // The builder is empty before this append, so span indices read from spannableString apply
        // unchanged to the builder.
        append(spannableString)
        //FOR EACH URLSPAN, IDENTIFY THE START AND END POSITIONS, APPLY THE STYLES AND ATTACH THE FULL URL
        urlSpans.forEach { urlSpan ->
            val startIndex = spannableString.getSpanStart(urlSpan)
            val endIndex = spannableString.getSpanEnd(urlSpan)
            addStyle(Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.link).toSpanStyle(), startIndex, endIndex)
            val link = urlSpan.url
            // The annotation stores the expanded URL rather than the raw href.
            addStringAnnotation("URL", configManager.getFullUrl(link), startIndex, endIndex)
        }
    }

    // Stays null until the first layout, so taps before then do nothing.
    var textLayoutResult by remember{ mutableStateOf<TextLayoutResult?>(null)}
    // The gesture handler restarts only when htmlText or configManager change. It sits before the
    // caller's modifier in the chain.
    val newModifier = Modifier.pointerInput(htmlText, configManager) {
        detectTapGestures { offsetPosition ->
            textLayoutResult?.let{ layoutResult ->
                val offset = layoutResult.multiParagraph.getOffsetForPosition(offsetPosition)
                // The zero-width range finds annotations covering the tapped character. For "Go
                // here" linked over 3..7, a tap at offset 5 finds start 3, end 7.
                annotatedLinkString.getStringAnnotations(offset, offset)
                    .firstOrNull()?.let { annotation ->
                        if (annotation.tag == "URL") {
                            // The first cut keeps text from start onward. The second drops
                            // everything past the link. In that example both cuts leave "here".
                            // Any exception here, or from openUrl, is printed and swallowed.
                            try {
                                // the link's own text, cut out of the whole string
                                val url = annotatedLinkString
                                    .replaceRange(0, annotation.start, "")
                                    .replaceRange(annotation.end - annotation.start, annotatedLinkString.text.length - annotation.start, "")
                                    .toString()
                                openUrl(annotation.item, url)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                }
            }
        }
    }.then(modifier)
    Text(
        text = annotatedLinkString,
        modifier = newModifier,
        onTextLayout = { textLayoutResult = it },
        style = textStyle
    )
}
