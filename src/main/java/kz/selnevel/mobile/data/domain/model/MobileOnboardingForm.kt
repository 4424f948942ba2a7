/*
 * Parcelable onboarding form with its inputs, optional title and type, and a command read from
 * "cmd".
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileOnboardingForm(
    val title: String?,
    val inputs: List<MobileOnboardingFormInput>,
    @SerializedName("cmd") val command: MobileOnboardingCommand?,
    val type: MobileOnboardingFormType?
) : Parcelable
