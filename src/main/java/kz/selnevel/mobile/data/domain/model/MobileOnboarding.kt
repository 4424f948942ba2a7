/*
 * Gson-mapped onboarding payload carrying messages and, optionally, an application id, commands
 * and a form.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

data class MobileOnboarding(
    val applicationId: String?,
    val messages: List<MobileOnboardingMessage>,
    @SerializedName("cmds") val commands: List<MobileOnboardingCommand>?,
    val form: MobileOnboardingForm?
)
