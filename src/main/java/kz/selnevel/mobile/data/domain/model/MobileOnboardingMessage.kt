/*
 * Onboarding message whose type, text and link may each be null.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileOnboardingMessage(
    val type: MobileOnboardingMessageType?,
    val text: String?,
    val link: MobileOnboardingLink?
)
