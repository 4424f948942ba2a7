package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileOnboardingPhoneGroup(
    val title: String,
    val type: String,
    val price: Int,
    val phonesData: List<MobileOnboardingPhone>
): Parcelable {
    // null when the type string matches no known phone type
    val phoneType: MobileOnboardingPhoneType?
        get() = try {
            // Upper-cases the type first so lowercase or mixed-case strings still match enum
            // constant names; any unmatched value yields null instead of throwing.
            MobileOnboardingPhoneType.valueOf(type.uppercase())
        } catch (e: Exception) { null }
}
