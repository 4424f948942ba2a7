/*
 * Shows the shared error view for the profile's Error state, sending FetchProfileData on retry and
 * OnBackClick on back through the given event callback.
 */
package kz.evnemex.profile.profileNew

import androidx.compose.runtime.Composable
import kz.garvelin.core.compose.wrapper.ErrorView

@Composable
fun ProfileNewError(
    state: ProfileNewState.Error,
    event: (ProfileNewEvent) -> Unit,
) {
    ErrorView(
        error = state.error,
        refreshClick = { event(ProfileNewEvent.FetchProfileData) },
        backClick = { event(ProfileNewEvent.OnBackClick) }
    )
}
