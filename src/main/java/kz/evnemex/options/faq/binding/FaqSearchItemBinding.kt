/*
 * Builds the short text shown for one FAQ search hit and colours the query inside it. The question
 * is used if it contains the query, otherwise the answer, otherwise the stored searchResult. That
 * text is narrowed to the matching sentence with getMatchingSentence, and the first match is
 * painted in the brand colour. When the query can't be located, the first 50 characters are shown
 * plain.
 */
package kz.evnemex.options.faq.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import java.util.Locale

import kz.evnemex.core.R
import kz.evnemex.core.extension.toColor
import kz.evnemex.options.databinding.ItemFaqSearchBinding
import kz.evnemex.options.faq.extension.getMatchingSentence
import kz.evnemex.options.faq.model.FaqSearchModel

fun ItemFaqSearchBinding.showSearchResult(searchItem: FaqSearchModel) {
    val searchText = searchItem.query.lowercase()

    val question: String? = searchItem.detail.question
    // Puts every bullet on its own line before matching and display.
    val answer = searchItem.detail.answer?.replace("\u2022", "\n\u2022")

    // The match ignores case because both sides are lowercased, and a null question or answer is
    // skipped.
    val text = if (question != null && question.lowercase().contains(searchText)) {
        question
    } else if (answer != null && answer.lowercase().contains(searchText)) {
        answer
    } else {
        searchItem.detail.searchResult.orEmpty()
    }

    val sentence = text.getMatchingSentence(searchText)
    // Only the first match is coloured. For example, "How to pay?" with query "pay" gives start 7
    // and end 10, while a miss gives -1 and leads to the fallback.
    val start = sentence.lowercase(Locale.getDefault()).indexOf(searchText)
    val end = start + searchText.length

    val spannableString = SpannableString(sentence)

    if (start >= 0 && end >= 0 && sentence.isNotBlank()) {
        val foregroundSpan = ForegroundColorSpan(R.color.brand.toColor(this.root.context))
        spannableString.setSpan(foregroundSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        titleTextView.text = spannableString
    } else {
        // The fallback uses the whole chosen text, not the sentence, cut to at most 50 characters.
        titleTextView.text = text.subSequence(0, Math.min(50, text.length))
    }
}
