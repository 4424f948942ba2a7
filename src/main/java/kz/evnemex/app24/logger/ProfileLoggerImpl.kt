/*
 * Logs profile referral actions, one LogEvent per method with no extra data, through the log call
 * inherited from Logger.
 */
package kz.evnemex.app24.logger

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.profile.ProfileLogger

/**
 * The session manager is listed first here, but Hilt injects by type, and both values are passed
 * on to Logger in its context-then-session order.
 */
class ProfileLoggerImpl @Inject constructor(
    sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), ProfileLogger {

    override fun onProfileReferral() {
        log(LogEvent.PROFILE_REFERRAL)
    }

    override fun onReferralClose() {
        log(LogEvent.REFERRAL_CLOSE)
    }

    override fun onReferralShare() {
        log(LogEvent.REFERRAL_SHARE)
    }

    override fun onReferralUpdateLink() {
        log(LogEvent.REFERRAL_UPDATE_LINK)
    }
}
