/*
 * Maps each AuthErrorType to the title, the description and the drawable shown for an auth error.
 * toTitle and toDescription pick a string resource id in a when and resolve it through the given
 * Context, while toLogo returns the drawable id itself for the caller to load. All three group the
 * types the same way, with two exceptions in toLogo. It gives NO_TAX_PAYER_INFO and
 * WAIT_FOR_POLLING their own icons, and it has no branch for PROCESS_COMPLETED_STATE_NOT_FOUND, so
 * that type gets the fallback cross icon.
 */
package kz.garvelin.auth

import android.content.Context

import kz.garvelin.core.compose.R as CoreR
import kz.evnemex.auth.data.domain.model.AuthErrorType

fun AuthErrorType.toTitle(context: Context): String {
    // Any type not listed here falls through else to the common title.
    val resId = when (this) {
        AuthErrorType.TECHNICAL_SERVICES,
        AuthErrorType.AML_SYSTEM_ERROR,
        AuthErrorType.PROCESS_IN_TERMINAL_STATUS -> R.string.error_technical_work_title

        AuthErrorType.ONBOARDING_TECHNICAL_BREAK -> R.string.error_technical_break_title
        AuthErrorType.NO_NETWORK -> R.string.error_no_network_title

        AuthErrorType.PROCESS_COMPLETED_STATE_NOT_FOUND -> R.string.auth_error_data_not_found_title
            // AML
        AuthErrorType.AML_MATCH_FOUND,
        AuthErrorType.AML_DFM_CHECK_REQUIRED,
        AuthErrorType.USER_NOT_IDENTIFIED,
        AuthErrorType.AML_DFM_CHECK_REQUIRED_LATE,
        AuthErrorType.PROFILE_BLOCKED,
        AuthErrorType.PROFILE_TEMP_BLOCKED,
        AuthErrorType.IDENTITY_NO_TAX_PAYER_INFO,
        AuthErrorType.NO_TAX_PAYER_INFO,
        AuthErrorType.PROCESS_IN_INTERMEDIATE_STATUS,
        AuthErrorType.WAIT_FOR_POLLING -> R.string.auth_error_registration_failed_title
        AuthErrorType.ONBOARDING_CHILD_REGISTRATION -> R.string.auth_error_check_age_title
        else -> R.string.auth_error_common_title
    }
    // The string is resolved with the passed Context, so it follows that Context's locale
    // configuration.
    return context.getString(resId)
}

fun AuthErrorType.toDescription(context: Context): String {
    // Branch for branch this matches toTitle, so a title and its description always pair up; for
    // example, NO_NETWORK yields the no-network title and the no-network message.
    val resId = when (this) {
        AuthErrorType.TECHNICAL_SERVICES,
        AuthErrorType.AML_SYSTEM_ERROR,
        AuthErrorType.PROCESS_IN_TERMINAL_STATUS -> R.string.error_technical_work_message

        AuthErrorType.ONBOARDING_TECHNICAL_BREAK -> R.string.error_technical_break_message
        AuthErrorType.NO_NETWORK -> R.string.error_no_network_message

        AuthErrorType.PROCESS_COMPLETED_STATE_NOT_FOUND -> R.string.auth_error_data_not_found_message
            // AML
        AuthErrorType.AML_MATCH_FOUND,
        AuthErrorType.AML_DFM_CHECK_REQUIRED,
        AuthErrorType.USER_NOT_IDENTIFIED,
        AuthErrorType.AML_DFM_CHECK_REQUIRED_LATE,
        AuthErrorType.PROFILE_BLOCKED,
        AuthErrorType.PROFILE_TEMP_BLOCKED,
        AuthErrorType.IDENTITY_NO_TAX_PAYER_INFO,
        AuthErrorType.NO_TAX_PAYER_INFO,
        AuthErrorType.PROCESS_IN_INTERMEDIATE_STATUS,
        AuthErrorType.WAIT_FOR_POLLING -> R.string.auth_error_registration_failed_message
        AuthErrorType.ONBOARDING_CHILD_REGISTRATION -> R.string.auth_error_check_age_message
        else -> R.string.auth_error_common_message
    }
    return context.getString(resId)
}

/**
 * Unlike the text mappers, this needs no Context and returns a raw drawable id from the core
 * module's R.
 */
fun AuthErrorType.toLogo(): Int {
    return when (this) {
        AuthErrorType.TECHNICAL_SERVICES,
        AuthErrorType.AML_SYSTEM_ERROR,
        AuthErrorType.PROCESS_IN_TERMINAL_STATUS -> CoreR.drawable.ic_technical_work

        AuthErrorType.ONBOARDING_TECHNICAL_BREAK -> CoreR.drawable.ic_technical_break
        AuthErrorType.NO_NETWORK -> CoreR.drawable.ic_no_network
            // AML
        AuthErrorType.AML_MATCH_FOUND,
        AuthErrorType.AML_DFM_CHECK_REQUIRED,
        AuthErrorType.USER_NOT_IDENTIFIED,
        AuthErrorType.AML_DFM_CHECK_REQUIRED_LATE,
        AuthErrorType.PROFILE_BLOCKED,
        AuthErrorType.PROFILE_TEMP_BLOCKED,
        AuthErrorType.IDENTITY_NO_TAX_PAYER_INFO,
        AuthErrorType.PROCESS_IN_INTERMEDIATE_STATUS -> CoreR.drawable.ic_dismiss
        // Shares the registration-failed texts with the AML group but gets a not-found icon
        // instead of the dismiss icon.
        AuthErrorType.NO_TAX_PAYER_INFO -> CoreR.drawable.ic_not_found

        // Also shares the registration-failed texts, but shows a clock icon.
        AuthErrorType.WAIT_FOR_POLLING -> CoreR.drawable.ic_clock_time_classic_big

        AuthErrorType.ONBOARDING_CHILD_REGISTRATION -> CoreR.drawable.ic_check_age
        else -> CoreR.drawable.ic_cross_m
    }
}
