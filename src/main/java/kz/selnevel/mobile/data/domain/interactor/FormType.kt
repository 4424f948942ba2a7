/*
 * Sealed set of onboarding form inputs, each carrying one string except Unknown.
 */
package kz.selnevel.mobile.data.domain.interactor

sealed interface FormType {
    object Unknown : FormType
    data class SendIccid(val simId: String) : FormType
    data class MyPhone(val phone: String) : FormType
    data class OtpCheck(val otp: String) : FormType
}
