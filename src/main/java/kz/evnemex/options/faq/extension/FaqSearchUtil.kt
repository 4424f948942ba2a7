/*
 * Shares two lazily created RecyclerView view pools and the FAQ search constants. It also adds
 * helpers that find a list scroll position and a matching sentence.
 */
package kz.evnemex.options.faq.extension

import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kz.evnemex.options.domain.model.FaqDetail

object FaqSearchUtil {
    val recycledViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    val childRecyclerViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }
}

const val SEARCH_DELAY_TIME = 500L

const val DEFAULT_SEARCH_SIZE = 5

const val DEFAULT_SEARCH_HIDE_SIZE = 3

const val DEFAULT_SEARCH_LENGTH = 50


/**
 * Returns the index of the first item whose id matches, plus one: index 2 gives 3. An empty list,
 * a null id or no match gives 0.
 */
fun List<FaqDetail>.getScrollPosition(id: Int?): Int {
    if (isNotEmpty() && id != null) {
        this.forEach {
            if (it.id == id) return this.indexOf(it) + 1
        }
    }
    return 0
}

fun String.getMatchingSentence(searchWord: String): String {
    // Splits on ". " or a newline and checks each piece case-insensitively. The first hit is
    // returned trimmed; with no hit the result is an empty string.
    this.split(". ", "\n").forEach { sentence ->
        if (sentence.lowercase(Locale.ROOT).contains(searchWord, ignoreCase = true)) {
            return sentence.trim()
        }
    }
    return ""
}
