/*
 * Builds a new Success state from a successful profile response and current values read from the
 * view model's session, device and config managers.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.ClientProfile
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.Response

class GetClientProfileSuccessState(
    private val response: Response<ClientProfile>,
    private val model: ProfileNewViewModel
) : (ProfileNewState) -> ProfileNewState {

    override fun invoke(state: ProfileNewState): ProfileNewState {
        // The response must be a Response.Success, or the cast throws.
        val profileData = (response as Response.Success<ClientProfile>).data
        // EDS needs settings.eds true and a client type outside CHILD, PRETEEN and TEENAGER; a
        // null user passes the type check.
        val eds = profileData.settings?.eds == true && model.sessionManager.user?.clientType !in listOf(
            ClientType.CHILD, ClientType.PRETEEN, ClientType.TEENAGER
        )

        return ProfileNewState.Success(
            appVersion = model.deviceManager.appVersion,
            userName = model.sessionManager.user?.fullName.orEmpty(),
            biometricOnDevice = model.biometricOnDevice,
            isDarkMode = model.configManager.darkMode,
            userAvatar = model.sessionManager.user?.avatar.orEmpty(),
            profileData = profileData,
            isEds = eds,
            worksheetProfile = model.worksheetProfile
        )
    }
}
