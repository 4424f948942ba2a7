/*
 * Converts alias sync params into a domain response. The payload is parsed first with the shared
 * GsonHelper instance, whatever the command. Only SHOW_CONFIRM_ALIAS_REMOVE uses it, building
 * ShowConfirm. Every other command, including null, maps to Completed.
 */
package kz.evnemex.profile.data.data.util

import javax.inject.Inject

import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.profile.data.data.model.ProfileSyncAliasCommand
import kz.evnemex.profile.data.data.model.ProfileSyncAliasResponseBody
import kz.evnemex.profile.data.domain.model.ProfileSyncAliasResponse

class ProfileAliasMapper @Inject constructor() : Mapper<ProfileSyncAliasMapperParams, ProfileSyncAliasResponse> {

    override fun map(value: ProfileSyncAliasMapperParams): ProfileSyncAliasResponse {
       // A parse failure is printed and gives null, so ShowConfirm still gets a body with empty
       // issuer name and card type instead of the mapper throwing.
       val payload: ProfileSyncAliasResponseBody? = value.payload?.let { body ->
           try {
               GsonHelper.gson.fromJson(body, ProfileSyncAliasResponseBody::class.java)
           } catch (ex: Exception) {
               ex.printStackTrace()
               null
           }
       }

       return when (value.cmd) {
           ProfileSyncAliasCommand.SHOW_CONFIRM_ALIAS_REMOVE -> {
               val copy = ProfileSyncAliasResponseBody(
                   issuerName = payload?.issuerName.orEmpty(),
                   cardType = payload?.cardType.orEmpty()
               )
               ProfileSyncAliasResponse.ShowConfirm(copy)
           }
           else -> ProfileSyncAliasResponse.Completed
       }
    }
}
