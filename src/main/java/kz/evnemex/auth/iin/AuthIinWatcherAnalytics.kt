/*
 * Logs the IIN-filled event on every text change whose digits-only length is exactly 12, so
 * further edits that keep 12 digits log it again.
 */
package kz.evnemex.auth.iin

import kz.evnemex.auth.common.validator.AuthWatcherAnalytics
import kz.evnemex.core.extension.removeNonDigits

internal class AuthIinWatcherAnalytics(val logger: AuthIinLogger) : AuthWatcherAnalytics {
    override fun onTextChanged(s: String) {
        // A complete IIN has 12 digits
        if (s.removeNonDigits().length == 12) {
            logger.iinFill()
        }
    }
}
