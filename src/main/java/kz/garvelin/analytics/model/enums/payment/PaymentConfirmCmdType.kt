package kz.garvelin.analytics.model.enums.payment

/**
 * Next step the server asks for after a payment confirm; value is the string sent.
 */
enum class PaymentConfirmCmdType(val value: String) {
    EnterOtp("enter_otp"),
    ShowBiometric("show_biometric"),
    Completed("completed"),
}
