/*
 * Plain list of error cases with no serialized names or attached data. UNKNOWN sits beside
 * specific codes such as INCORRECT_OTP or SESSION_LIMIT_EXCEEDED.
 */
package kz.evnemex.core.data.model

enum class ApiErrorCode {
    UNKNOWN,
    TECHNICAL_SERVICES,
    NOT_IDENTIFIED,
    EXCHANGE_NOT_SUFFICIENT_FUNDS,
    NEED_APP_UPDATE,
    NON_WORKING_HOURS,
    COLVIR_ERROR,
    HAS_TAX_DEBT,
    NO_ACTIVE_CREDITS_TO_REFINANCE,
    ALREADY_LOYALTY_PROGRAM_MEMBER,
    NO_REQUIRED_CARD,
    NOT_OW_CLIENT,
    CARD_OPENING_RESERVATION,
    NOT_AVAILABLE_WITH_DELAY,
    NOT_AVAILABLE_FOR_ATF_CARD,
    PAY_OFF_OUTSTANDING_DEBT,
    INCORRECT_OTP,
    SESSION_LIMIT_EXCEEDED
}
