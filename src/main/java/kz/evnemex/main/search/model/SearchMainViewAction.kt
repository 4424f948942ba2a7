/*
 * Closed set of one-off commands for the search view: go back, clear, hide the keyboard, show
 * options, or open a link.
 */
package kz.evnemex.main.search.model

import kz.evnemex.main.data.domain.model.SearchOptionsType

internal sealed interface SearchMainViewAction {
    object OnBack : SearchMainViewAction
    object Clear : SearchMainViewAction
    object HideKeyboard : SearchMainViewAction
    /**
     * The type is nullable, so options can be requested with no type.
     */
    data class ShowOptions(
        val type: SearchOptionsType?
    ) : SearchMainViewAction

    data class OpenLink(
        val link: String,
        val isLogged: Boolean
    ) : SearchMainViewAction
}
