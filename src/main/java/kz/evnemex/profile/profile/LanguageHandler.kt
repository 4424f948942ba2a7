/*
 * Opens a new language selector bottom sheet on each tap of languageView, maps the chosen index to
 * a Language and passes it to onLanguageSelectListener.
 */
package kz.evnemex.profile.profile

import android.view.View
import androidx.fragment.app.Fragment
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.selector.SelectorLanguageBottomFragment

class LanguageHandler(
    private val parentFragment: Fragment,
    languageView: View,
    private val onLanguageSelectListener: (Language) -> Unit
) {

    /**
     * The order must match the selector's rows: index 0 is KAZ, 1 is RUS and 2 is ENG. An index of
     * 3 or more would throw IndexOutOfBoundsException.
     */
    private val languages = mutableListOf(Language.KAZ, Language.RUS, Language.ENG)

    init {
        languageView.setOnClickListener {
            SelectorLanguageBottomFragment()
                .also {
                    it.setOnLanguageSelectListener { index ->
                        onLanguageSelectListener(languages[index])
                    }
                }.show(parentFragment)
        }
    }
}
