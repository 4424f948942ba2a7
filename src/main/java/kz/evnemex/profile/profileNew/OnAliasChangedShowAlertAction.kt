/*
 * Builds a ShowAliasAlert action that holds a Switch alert state for the given card and toggle
 * value.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.Card
import kz.evnemex.profile.state.AliasAlertState

class OnAliasChangedShowAlertAction(private val isChecked: Boolean, private val card: Card) :
    () -> ProfileNewAction {
    /**
     * isChecked is passed twice: once inside the alert state and once as the action's own
     * argument.
     */
    override fun invoke(): ProfileNewAction =
        ProfileNewAction.ShowAliasAlert(AliasAlertState.Switch(isChecked, card), isChecked)
}
