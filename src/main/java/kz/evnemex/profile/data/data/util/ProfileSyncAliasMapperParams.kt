/*
 * Command and raw JSON payload read by ProfileAliasMapper; either may be null.
 */
package kz.evnemex.profile.data.data.util

import com.google.gson.JsonElement

import kz.evnemex.profile.data.data.model.ProfileSyncAliasCommand

data class ProfileSyncAliasMapperParams(
    val cmd: ProfileSyncAliasCommand?,
    val payload: JsonElement?
)
