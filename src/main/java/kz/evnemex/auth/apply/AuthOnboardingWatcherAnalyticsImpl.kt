/*
 * Logs a fill event whenever the input holds exactly 11 digits. Otherwise it logs an erase event
 * when the text is shorter than it was on the previous call.
 */
package kz.evnemex.auth.apply

import kz.evnemex.auth.common.validator.AuthWatcherAnalytics
import kz.evnemex.core.extension.removeNonDigits

class AuthOnboardingWatcherAnalyticsImpl(
    private val logger: AuthOnboardingApplyLogger
) : AuthWatcherAnalytics {
    /**
     * Raw text length from the previous call, formatting included; it starts at 0.
     */
    private var phoneLength = 0

    override fun onTextChanged(text: String) {
        // A full phone number has 11 digits
        if (text.removeNonDigits().length == 11) {
            logger.phoneFill()
        } else if (text.length < phoneLength) {
            logger.phoneErase()
        }
        phoneLength = text.length
    }
}
