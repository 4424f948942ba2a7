/*
 * Names the authentication params for analytics; each subclass fixes its param name and passes a
 * typed value to the base Param: Int for attempt and OTP counts, Boolean for yes/no flags, and
 * String for product type and auth method.
 */
package kz.garvelin.analytics.model

sealed class AuthParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class BioAttempt(value: Int) : AuthParam("bio_attempt", value)
    class BrokerAccountOpen(value: Boolean) : AuthParam("broker_account_open", value)
    class RestoreAccess(value: Boolean) : AuthParam("restore_access", value)
    class AddressMatches(value: Boolean) : AuthParam("address_matches", value)
    class PinAttempt(value: Int) : AuthParam("pin_attempt", value)
    class ConfirmExit(value: Boolean) : AuthParam("confirm_exit", value)
    class OtpNumber(value: Int) : AuthParam("otp_number", value)
    class IsNewUser(value: Boolean) : AuthParam("is_new_user", value)
    class ProductType(value: String) : AuthParam("product_type", value)
    class AuthMethod(value: String) : AuthParam("auth_method", value)
}
