/*
 * Maps each auth error type to the layout resource its error screen shows, with several types
 * sharing one layout; any type not listed falls through to the general error layout.
 */
package kz.evnemex.auth.error

import kz.evnemex.auth.R
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.auth.data.domain.model.AuthErrorType.*

fun AuthErrorType.getLayoutId(): Int = when(this) {
    // Identification, blocking, AML/DFM, tax-payer and polling cases all use the AML-match-found
    // layout.
    USER_NOT_IDENTIFIED,
    PROFILE_BLOCKED,
    PROFILE_TEMP_BLOCKED,
    AML_DFM_CHECK_REQUIRED,
    AML_DFM_CHECK_REQUIRED_LATE,
    AML_MATCH_FOUND,
    NO_TAX_PAYER_INFO,
    IDENTITY_NO_TAX_PAYER_INFO,
    WAIT_FOR_POLLING -> R.layout.fragment_auth_error_aml_match_found
    ONBOARDING_CHILD_REGISTRATION -> R.layout.fragment_auth_error_onboarding_child_registration
    CARD_CHECK_FAILED -> R.layout.fragment_auth_error_card_check_failed
    PROCESS_IN_INTERMEDIATE_STATUS,
    PROCESS_IN_TERMINAL_STATUS,
    ONBOARDING_TECHNICAL_BREAK,
    TECHNICAL_SERVICES,
    AML_SYSTEM_ERROR -> R.layout.fragment_auth_error_onboarding_technical_break
    PROCESS_COMPLETED_STATE_NOT_FOUND -> R.layout.fragment_auth_error_process_completed_state_not_found
    else -> R.layout.fragment_auth_error_general
}
