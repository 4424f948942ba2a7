/*
 * Defines the closed set of actions for the search screen. Two carry data: an options type that
 * may be null, and a link paired with a login flag. The other three are argument-free singletons
 * compared by identity.
 */
package kz.garvelin.main.search.model

import androidx.compose.runtime.internal.StabilityInferred
import kz.garvelin.main.data.domain.model.SearchOptionsType

sealed interface SearchMainViewAction {
    @StabilityInferred(parameters = 1)
    data class ShowOptions(val type: SearchOptionsType?): SearchMainViewAction
    @StabilityInferred(parameters = 1)
    object OnBack: SearchMainViewAction
    @StabilityInferred(parameters = 1)
    object HideKeyboard: SearchMainViewAction
    @StabilityInferred(parameters = 1)
    object Clear: SearchMainViewAction
    @StabilityInferred(parameters = 1)
    data class OpenLink(val link: String, val isLogged: Boolean): SearchMainViewAction
}
