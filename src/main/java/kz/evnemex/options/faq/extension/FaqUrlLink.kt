/*
 * Linkify finds the web addresses in the text, and each resulting URLSpan is replaced over the
 * same range by a ClickableSpan that hands the address to the caller's callback instead of opening
 * it.
 */
package kz.evnemex.options.faq.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/**
 * Shows the text with its web addresses clickable; a tap hands the address to onUrlClick.
 */
fun TextView.setUrlLink(text: String, onUrlClick: (String) -> Unit) {
    val spannable = SpannableString(text)
    Linkify.addLinks(spannable, Linkify.WEB_URLS)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : ClickableSpan() {
            // Passes span.url as Linkify built it, which may differ from the visible text.
            override fun onClick(widget: View) = onUrlClick(span.url)
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable)
    // Without LinkMovementMethod the TextView does not pass taps on to the spans.
    movementMethod = LinkMovementMethod.getInstance()
}
