package kz.evnemex.profile.profileNew

import kz.evnemex.core.data.model.ClientProfile
import kz.evnemex.core.data.model.UserSettings

/** Placeholder state rendered while the profile screen is loading. */
fun profileScreenShimmer(): ProfileNewState.Success = ProfileNewState.Success(
    appVersion = "Shimmer",
    userName = "Shimmer Shimmer",
    profileData = ClientProfile(settings = UserSettings(true, false, false, false)),
)
