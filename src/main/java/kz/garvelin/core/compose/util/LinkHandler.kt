/*
 * Converts an HTML string into a Compose AnnotatedString with its links styled, and maps a
 * character offset back to the URL of the link under it. buildHtmlTextWithLink must run before
 * getLink. It records each URLSpan's start, end and url in linkIndexes, and getLink searches that
 * list.
 */
package kz.garvelin.core.compose.util

import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.text.HtmlCompat
import kz.garvelin.core.compose.Theme

internal class LinkHandler(private val htmlText: String) {
    private val linkIndexes = mutableListOf<Triple<Int, Int, String>>()

    @Composable
    fun buildHtmlTextWithLink(): AnnotatedString {


        return buildAnnotatedString {

            val text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val spanStringBuilder = SpannableStringBuilder(text)
            val urlSpans = spanStringBuilder.getSpans(0, text.length, URLSpan::class.java)
            urlSpans.forEach { urlSpan ->
                val startSpan = spanStringBuilder.getSpanStart(urlSpan)
                val endSpan = spanStringBuilder.getSpanEnd(urlSpan)
                linkIndexes.add(Triple(startSpan, endSpan, urlSpan.url))
                addStyle(Theme.typography.paragraph.primarySmall.copy(color = Theme.linkColor).toSpanStyle(), startSpan, endSpan)
            }

            append(spanStringBuilder)
        }
    }

    fun getLink(index: Int): String {
        linkIndexes.forEach { (fromIndex, toIndex, link) ->
            if (index in fromIndex until toIndex){
                return link
            }
        }
        return ""
    }
}
