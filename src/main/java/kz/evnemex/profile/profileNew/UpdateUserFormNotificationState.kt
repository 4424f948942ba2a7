/*
 * Reducer that puts a new worksheet profile into the captured Success state.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.profile.user_form_flow.model.WorksheetProfile

class UpdateUserFormNotificationState(private val success: ProfileNewState.Success, private val result: WorksheetProfile) :
    (ProfileNewState) -> ProfileNewState {
    /**
     * Only worksheetProfile changes; every other field comes from the captured success, not the
     * passed-in state.
     */
    override fun invoke(state: ProfileNewState): ProfileNewState = success.copy(worksheetProfile = result)
}
