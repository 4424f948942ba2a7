/*
 * Builds a ProfileNewState.Success filled with the placeholder text Shimmer and a ClientProfile
 * whose fields are mostly null.
 */
package kz.evnemex.profile.profileNew;

import kz.evnemex.core.data.model.ClientProfile;
import kz.evnemex.core.data.model.UserSettings;

import org.jetbrains.annotations.NotNull;

public final class ProfileNewLoadingKt {
    // Placeholder state rendered while the profile screen is loading
    @NotNull
    public static final ProfileNewState.Success profileScreenShimmer() {
        // Every call constructs new state, profile and settings objects instead of sharing one.
        return new ProfileNewState.Success("Shimmer", "Shimmer Shimmer", null, false, null,
                new ClientProfile(null, null, null, null, null, null, false, null, null, null, null,
                new UserSettings(true, false, false, Boolean.FALSE), 1983, null), null, false, null, 476, null);
    }
}
