package kz.evnemex.transfer.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that drops emoji (surrogate pairs and other symbol characters) from typed or pasted
 * text, leaving letters, digits and punctuation as they are.
 */
class EmojiExcludeFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val filtered = StringBuilder()
        var changed = false
        for (index in start until end) {
            val char = source[index]
            val type = Character.getType(char)
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                changed = true
            } else {
                filtered.append(char)
            }
        }
        // Null keeps the source unchanged.
        return if (changed) filtered else null
    }
}
