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
     * Every command except the three phone or ICCID input steps is main, including codes with no
     * known operation.
     */
    fun isMain(): Boolean {
        return getOperation() != MobileOnboardingOperation.SET_NEW_PHONE &&
                getOperation() != MobileOnboardingOperation.SEND_ICCID &&
                getOperation() != MobileOnboardingOperation.SEND_MY_PHONE
    }

    // Codes that match no known operation yield null
    fun getOperation(): MobileOnboardingOperation? {
        return try {
            // Locale.ROOT keeps upper-casing the same on every device locale, so the enum names
            // still match.
            enumValueOf<MobileOnboardingOperation>(code.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            null
        }
    }
}
