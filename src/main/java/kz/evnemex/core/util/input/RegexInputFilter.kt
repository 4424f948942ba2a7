/*
 * An InputFilter that tests each inserted character on its own against a regex and drops the
 * characters that fail; text already in the field is not checked.
 */
package kz.evnemex.core.util.input

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * 各文字が正規表現に一致する場合のみ入力を許可するフィルター
 * 一致しない文字は入力から取り除かれます
 * @param regex 1文字ずつ照合する正規表現
 */
class RegexInputFilter(regex: String) : InputFilter {

    /**
     * Compiled once. Each character is matched as a one-character string, so a pattern like
     * "[0-9]" keeps "1" and drops "a".
     */
    private val pattern: Pattern = Pattern.compile(regex)

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(end - start)
        var allAllowed = true
        for (i in start until end) {
            val c = source[i]
            if (
                isCharAllowed(c)
            ) result.append(c) else allAllowed = false
        }
        // Null tells Android to accept the source unchanged; otherwise source "1a2" is replaced by
        // "12", keeping spans when the source has them.
        return if (allAllowed)
            null
        else {
            if (source is Spanned) {
                val spannableString = SpannableString(result)
                TextUtils.copySpansFrom(
                    source,
                    start,
                    result.length,
                    null, spannableString, 0
                )
                spannableString
            } else
                result
        }
    }

    private fun isCharAllowed(c: Char): Boolean =
        pattern.matcher(c.toString()).matches()
}
