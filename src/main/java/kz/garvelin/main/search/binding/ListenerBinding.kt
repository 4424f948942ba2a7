/*
 * Wires the search screen's widgets to one event callback: back taps, clear taps and the
 * keyboard's search key each become a SearchMainViewEvent, while typed text goes to the supplied
 * TextWatcher.
 */
package kz.garvelin.main.search.binding

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import kz.garvelin.main.databinding.FragmentSearchBinding
import kz.garvelin.main.search.model.SearchMainViewEvent
import kz.evnemex.core.extension.setOnSingleClickListener

fun FragmentSearchBinding.initListeners(textWatcher: TextWatcher, onEvent: (SearchMainViewEvent) -> Unit) {
    backButton.setOnSingleClickListener {
        onEvent(SearchMainViewEvent.Back)
    }

    clearImageView.setOnClickListener {
        onEvent(SearchMainViewEvent.Clear)
    }

    searchEditText.addTextChangedListener(textWatcher)

    searchEditText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onEvent(SearchMainViewEvent.HideKeyboard)
            // Returning true consumes the search key; other editor actions return false and keep
            // their default handling.
            true
        } else {
            false
        }
    }
}
