/*
 * Carries the form type chosen by the caller for MobileOnboardingFormUseCase.
 */
package kz.selnevel.mobile.data.domain.interactor

data class MobileOnboardingFormParams(
    val type: FormType
)
