/*
 * Reformats an EditText's amount while the user types: spaces are stripped, commas become dots and
 * only the first dot is kept. The integer part then goes through getSeparatorFormattedAmount, and
 * at most two decimals follow as a span in decimalColor. beforeTextChanged saves the old text so
 * that onTextChanged can detect when an edit deleted only a separator. The watcher detaches itself
 * while it writes the result back and places the cursor.
 */
package kz.evnemex.core.util.input

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.widget.EditText
import androidx.annotation.ColorInt
import java.util.Locale
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.extension.addTextSpan

class MoneyTextWatcher(
    private val editText: EditText,
    @ColorInt private val decimalColor: Int? = null,
) : TextWatcher {
    /**
     * Text before the current edit, compared with the new text once spaces are removed.
     */
    private var beforeTextChange = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeTextChange = s.toString()
    }

    // アンドロイド エディットテキスト マネー マスキング
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var maskValue: String
        val text = s.toString()
        var stringTmp =
            //スペースの削除
            s.toString().replace(" ", "").replace("\u00A0", "")
        //削除
        if (stringTmp != beforeTextChange) {
            // When the edit only deleted a space that formatting inserted, the text without spaces
            // is unchanged, so one more character is dropped to make the deletion take effect.
            if (beforeTextChange.replace(" ", "").replace("\u00A0", "") ==
                stringTmp &&
                beforeTextChange.isNotEmpty() && count == 0
            ) {
                stringTmp =
                    stringTmp.substring(startIndex = 0, endIndex = stringTmp.length - 1)
            }
        }
        // Detached so that setText below does not re-enter onTextChanged; it is reattached at the
        // end.
        editText.removeTextChangedListener(this)

        //最初のドットのみを残す
        stringTmp = stringTmp.replace(",", ".")
        //インデックスポイント
        val pos = stringTmp.indexOf('.')
        var tmp = ""
        var duplicatePos = 0
        // duplicatePos is the index in stringTmp, so only the dot at pos survives: "1.2.3" becomes
        // "1.23".
        for (char in stringTmp) {
            if (char == '.') {
                if (duplicatePos == pos) {
                    tmp += char
                }
            } else {
                tmp += char
            }
            duplicatePos++
        }
        maskValue = tmp
        // A leading dot gets a zero in front, so ".5" becomes "0.5".
        if (pos == 0) maskValue = String.format("0%s", maskValue, Locale.US)

        val suffix = getSuffix(maskValue)
        maskValue = getPrefix(maskValue).getSeparatorFormattedAmount()
        val spnstr = SpannableStringBuilder()
        spnstr.append(maskValue)
        spnstr.addTextSpan(suffix, color = decimalColor)
        //スペース
        val spaceLength = spnstr.length - text.length
        editText.setText(SpannedString(spnstr))
        val setSelection = start + spaceLength
        val setSelection2 = setSelection + count

        // The cursor goes after the inserted text, shifted by the change in length. For example,
        // start 5, count 1 and one extra separator give 7. If that is past the end, setSelection
        // throws and the position without count is tried instead, and a negative value falls back
        // to start.
        try {
            if (setSelection2 < 0) {
                editText.setSelection(start)
            } else {
                editText.setSelection(setSelection2)
            }
        } catch (e: IndexOutOfBoundsException) {
            if (setSelection < 0) {
                editText.setSelection(start)
            } else {
                editText.setSelection(setSelection)
            }
        }
        editText.addTextChangedListener(this)
    }

    // 小数点より前の部分
    private fun getPrefix(s: String): String {
        val pos = s.indexOf('.')
        return if (pos > 0) s.substring(0, pos) else s
    }

    /**
     * Keeps the dot and up to two following characters: "12.345" gives ".34", and text with no dot
     * gives "".
     */
    private fun getSuffix(s: String): String {
        val pos = s.indexOf('.')
        val tmp = if (pos > 0) s.substring(pos, s.length) else ""
        //空白の削除
        var result = tmp.replace("\\s".toRegex(), "")

        //過大
        if (result.length > 3) result = result.substring(0, 3)
        return result
    }

    override fun afterTextChanged(s: Editable) {}
}
