/*
 * Parcelable phone entry whose price stays mutable and defaults to 0.
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.removePhoneFormat

@Parcelize
data class MobileOnboardingPhone(
    val number: String,
    var price: Int = 0
) : Parcelable {

    /**
     * Computed from number on each read rather than stored, so it is not parcelled.
     */
    val clearedNumber: String
        get() {
            return number.removePhoneFormat()
        }
}
