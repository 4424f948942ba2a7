/*
 * Three authorization error codes, declared without @Keep or wire-name annotations.
 */
package kz.evnemex.auth.data.domain.model

enum class AuthErrorCode {
    INVALID_ACCOUNT_OR_PASSWORD,
    INCORRECT_PASSWORD,
    OTP_DISABLED
}
