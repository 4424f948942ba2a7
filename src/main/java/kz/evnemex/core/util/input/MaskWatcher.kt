/*
 * Inserts the literal characters of a mask while the user types, with '#' marking the places for
 * typed characters. Deletions are left alone. isRunning guards against the nested callback
 * triggered by the watcher's own edits to the Editable.
 */
package kz.evnemex.core.util.input

import android.text.Editable
import android.text.TextWatcher

// Usage
// editText.addTextChangedListener(new MaskWatcher("+ # (###) ###-####"));
// Result
// +7 (xxx) xxx-xxxx

class MaskWatcher(private val mask: String) : TextWatcher {
    private var isRunning = false
    private var isDeleting = false
    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // A change that removes more characters than it adds counts as deleting, and the next
        // afterTextChanged then does nothing.
        isDeleting = count > after
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (isRunning || isDeleting) return
        isRunning = true
        try {
            val length = editable.length
            if (length < mask.length) {
                // With mask "(###)", typing "5" into an empty field gives length 1. mask[1] is '#'
                // and mask[0] is '(', so "(" is inserted before it, giving "(5". Later, reaching
                // length 4 appends ")". Only one literal is added per change, because the nested
                // callback returns early.
                if (mask.getOrNull(length) != '#') {
                    editable.append(mask[length])
                } else if (mask.getOrNull(length - 1) != '#') {
                    editable.insert(length - 1, mask, length - 1, length)
                }
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed, and isRunning is still reset after them.
            e.printStackTrace()
        }
        isRunning = false
    }
}
