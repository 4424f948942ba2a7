/*
 * Parcelable onboarding command whose code is matched case-insensitively to a
 * MobileOnboardingOperation, which also decides whether it counts as main.
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class MobileOnboardingCommand(
    val code: String,
    val text: String
) : Parcelable {
    /**
     * False only for SET_NEW_PHONE, SEND_ICCID and SEND_MY_PHONE, so a null operation counts as
     * main.
     */
    val isMain: Boolean get() {
        return operation != MobileOnboardingOperation.SET_NEW_PHONE &&
                operation != MobileOnboardingOperation.SEND_ICCID &&
                operation != MobileOnboardingOperation.SEND_MY_PHONE
    }

    // Codes that match no known operation yield null
    val operation: MobileOnboardingOperation? get() {
        return try {
            // Locale.ROOT keeps "send_iccid" mapping to SEND_ICCID on any device locale.
            enumValueOf<MobileOnboardingOperation>(code.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            null
        }
    }
}
