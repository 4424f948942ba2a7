/*
 * Models an onboarding result as exactly one of three cases: an SMS step with an application id,
 * completion with a payload, or Unknown.
 */
package kz.evnemex.invest.data.domain.model.onboarding

sealed interface InvestOnboardingResponse {

    data class Sms(
        val applicationId: String,
    ) : InvestOnboardingResponse

    data class Completed(
        val payload: InvestOnboardingCompletedPayload,
    ) : InvestOnboardingResponse

    object Unknown : InvestOnboardingResponse
}
