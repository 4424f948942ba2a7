/*
 * Builds the user-form click action from the stored form result and the view model's current risk
 * value.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.profile.user_form_flow.model.UpdateUserFormResult

class OpenUserFormClickAction(
    private val updateUserFormResult: UpdateUserFormResult,
    private val viewModel: ProfileNewViewModel
) : () -> ProfileNewAction {
    /**
     * Risk is read when invoked, not when constructed; a null risk is sent as an empty string.
     */
    override fun invoke(): ProfileNewAction = ProfileNewAction.OnUserFormClick(updateUserFormResult, viewModel.risk ?: "")
}
