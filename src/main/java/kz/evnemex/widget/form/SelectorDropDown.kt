/*
 * Turns a list of strings into a dropdown on an autocomplete field and tracks the picked index,
 * with -1 meaning none. Construction sets the adapter and click listener, then takes the given
 * index or matches the field's text; each click stores the position and calls the callback.
 */
package kz.evnemex.widget.form

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class SelectorDropDown(
    @JvmField val textView: AppCompatAutoCompleteTextView,
    @JvmField val items: List<String>,
    var selectedItemPosition: Int = -1,
    @JvmField val onSelectListener: (Int) -> Unit = {}
) : AdapterView.OnItemClickListener {

    @JvmField
    val adapter: DropdownAdapter

    init {
        val context = textView.context
        adapter = DropdownAdapter(context, items)
        textView.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        textView.onItemClickListener = this
        // With text "B" and items ["A","B"] the position becomes 1; text matching no item leaves
        // -1.
        if (selectedItemPosition == -1) {
            updateSelectedPosition()
        } else
            textView.setText(items.getOrNull(selectedItemPosition))
    }

    // Returns null when the position is -1 or past the end of the given list.
    fun <T> getSelectedItem(items: List<T>) = items.getOrNull(this.selectedItemPosition)

    fun isValid(): Boolean {
        // Typed text that matches no item still fails, since the position stays -1.
        return textView.text?.isNotEmpty() == true && selectedItemPosition != -1
    }


    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedItemPosition = position
        onSelectListener.invoke(position)
    }

    // Derives the position from the current text when no position has been set yet
    fun updateSelectedPosition() {
        if (selectedItemPosition == -1)
            textView.text?.toString()?.takeIf { it.isNotEmpty() }?.let {
                selectedItemPosition = items.indexOf(it)
            }
    }
}
