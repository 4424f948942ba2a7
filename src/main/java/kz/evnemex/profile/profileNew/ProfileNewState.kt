/*
 * Models the profile screen's state as exactly one of three cases: loading, failed with an
 * exception, or loaded with the values to display.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.ClientProfile
import kz.evnemex.profile.user_form_flow.model.WorksheetProfile

sealed interface ProfileNewState {

    data object Loading : ProfileNewState

    data class Error(val error: Exception) : ProfileNewState

    /**
     * Every field has a default, so a Success can be built with only the known values; nullable
     * fields default to null and strings to empty.
     */
    data class Success(
        val appVersion: String = "",
        val userName: String = "",
        val biometricOnDevice: BiometricOnDevice? = null,
        val isDarkMode: Boolean = false,
        val avatar: String = "",
        val profileData: ClientProfile? = null,
        val card: Card? = null,
        val showEds: Boolean = false,
        val worksheetProfile: WorksheetProfile? = null,
    ) : ProfileNewState
}
