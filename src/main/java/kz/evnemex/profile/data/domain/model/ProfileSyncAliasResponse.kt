/*
 * Result of a profile alias sync: either completed, or needing confirmation from the user.
 */
package kz.evnemex.profile.data.domain.model

import kz.evnemex.profile.data.data.model.ProfileSyncAliasResponseBody

sealed interface ProfileSyncAliasResponse {
    object Completed: ProfileSyncAliasResponse
    /**
     * Wraps the data-layer response body directly.
     */
    data class ShowConfirm(
        val payload: ProfileSyncAliasResponseBody
    ) : ProfileSyncAliasResponse
}
