/*
 * Parcelable form field whose display value is phone-formatted only when its type is PHONE.
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.toPhoneFormat

@Parcelize
data class MobileOnboardingFormInput(
    val name: String,
    val label: String,
    val type: MobileOnboardingFormInputType?,
    val readonly: Boolean?,
    val value: String?
) : Parcelable {

    val formattedValue: String? get() {
        // A PHONE field with a null value shows just "+7"; any other type, including a null type,
        // returns value unchanged.
        return if (type == MobileOnboardingFormInputType.PHONE) value?.toPhoneFormat() ?: "+7"
        else value
    }
}
