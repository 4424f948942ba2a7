/*
 * Runs a row of one-character code boxes from a single hidden EditText. Typing goes into the
 * hidden field, and every change copies its characters one per box. Tapping any box returns focus
 * to the hidden field and shows the keyboard. Constructing the handler registers all listeners and
 * grabs focus, and destroyView unregisters them.
 */
package kz.evnemex.core.util.input

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import kz.evnemex.core.extension.showKeyboard

@Suppress("UNUSED")
open class CodeViewsHandler(
    private val activity: Activity,
    private val hiddenEditText: EditText,
    private val codesEditText: List<EditText>,
    private val onFinishListener: (String) -> Unit
) : TextWatcher, View.OnClickListener {

    /**
     * Construction has side effects: the listeners are attached and the keyboard is shown
     * immediately.
     */
    init {
        initView()
    }

    override fun afterTextChanged(s: Editable) {
        // Fires on every change that leaves the length equal to the box count. With four boxes,
        // typing the fourth character delivers the full code.
        if (isValid()) {
            onFinishListener.invoke(s.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    open fun destroyView() {
        hiddenEditText.removeTextChangedListener(this)
        codesEditText.forEach { it.setOnClickListener(null) }
    }

    fun isValid(): Boolean {
        return hiddenEditText.text.length == codesEditText.size
    }

    override fun onClick(view: View?) {
        hiddenEditText.requestFocus()
        activity.showKeyboard()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Boxes beyond the end of the text get setText(null), which clears them after a deletion.
        val list = s.toList()
        codesEditText.forEachIndexed { index, editText -> editText.setText(list.getOrNull(index)?.toString()) }
    }

    private fun initView() {
        hiddenEditText.addTextChangedListener(this)
        codesEditText.forEach { it.setOnClickListener(this) }
        hiddenEditText.requestFocus()
        activity.showKeyboard()
    }
}
