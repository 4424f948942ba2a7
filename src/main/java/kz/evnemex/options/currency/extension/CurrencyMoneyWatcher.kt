/*
 * Reformats an EditText's amount on each edit: it strips whitespace, commas and dots, applies the
 * shared separator helper, writes the result back and repositions the cursor. beforeTextChanged
 * stores the prior text so onTextChanged can spot a deleted grouping space. The watcher detaches
 * itself before setText and reattaches afterwards, so its own write does not re-enter
 * onTextChanged.
 */
package kz.evnemex.options.currency.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Locale
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount

class CurrencyMoneyWatcher(
    private val editText: EditText
) : TextWatcher {
    private var beforeTextChange = ""
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        beforeTextChange = s.toString()
    }

    override fun onTextChanged(
        s: CharSequence, start: Int, before: Int, count: Int
    ) {
        val oldString = s.toString()
        var newText = s.toString().replace("[\\s-,.]".toRegex(), "")

        if (beforeTextChange != newText) {
            // Backspacing over a grouping space also removes the digit before it. With "1 234",
            // deleting the space gives start 1 and count 0, and removing range 0..1 leaves "234".
            if (beforeTextChange.replace(" ", "") == newText) {
                if (count == 0 && start > 0)
                    newText = s.removeRange(start - 1, start).replace("[\\s-,.]".toRegex(), "")
            }
        }

        editText.removeTextChangedListener(this)

        val formatterString = newText.replace(",", ".")
        val withoutPrefix = if (formatterString.indexOf('.') == 0) {
            String.format("0%s", formatterString, Locale.US)
        } else {
            formatterString
        }
        val newValue = withoutPrefix.getPrefix().getSeparatorFormattedAmount()
        // The length change from reformatting shifts the cursor, keeping it next to the edited
        // digit.
        val sizeCheck = newValue.length - oldString.length
        editText.setText(newValue)
        val cursorPos = (start + sizeCheck) + count
        // If the computed position is past the new text, setSelection throws, and the position is
        // retried without count. Negative positions fall back to start.
        try {
            if (cursorPos < 0) {
                editText.setSelection(start)
            } else {
                editText.setSelection(cursorPos)
            }
        } catch (e: IndexOutOfBoundsException) {
            val fixedPos = start + sizeCheck
            if (fixedPos < 0) {
                editText.setSelection(start)
            } else {
                editText.setSelection(fixedPos)
            }
        }
        editText.addTextChangedListener(this)
    }

    /**
     * Returns the text before the first dot, unless the dot is first or absent.
     */
    private fun String.getPrefix(): String {
        val index = this.indexOf('.')
        return if (index > 0) this.substring(0, index) else this
    }
}
