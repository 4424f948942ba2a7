/*
 * Wires the search screen's views to the caller. The back button, the clear icon and the
 * keyboard's search key each send a SearchMainViewEvent through onEvent. Text edits go to the
 * supplied TextWatcher.
 */
package kz.evnemex.main.search.binding

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.main.databinding.FragmentSearchBinding
import kz.evnemex.main.search.model.SearchMainViewEvent

fun FragmentSearchBinding.initListeners(
    textWatcher: TextWatcher,
    onEvent: (SearchMainViewEvent) -> Unit,
) {
    backButton.setOnSingleClickListener {
        onEvent(SearchMainViewEvent.Back)
    }

    clearImageView.setOnClickListener {
        onEvent(SearchMainViewEvent.Clear)
    }

    searchEditText.apply {
        addTextChangedListener(textWatcher)
        // Returning true consumes the search action so the default editor handling does not run.
        // Any other action returns false and keeps it.
        setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    onEvent(SearchMainViewEvent.HideKeyboard)
                    true
                }
                else -> false
            }
        }
    }
}
