/*
 * Records mobile onboarding steps through the inherited Logger base, mostly by calling log with a
 * LogEvent and an optional Bundle. Two paths also reach the inherited trackers directly: command
 * events get a name built from the command code, and finishing onboarding also sends a
 * SubmitApplication event.
 */
package kz.evnemex.app24.logger

import android.content.Context

import androidx.core.os.bundleOf

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.selnevel.mobile.MobileLogger
import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit
import kz.evnemex.core.data.manager.SessionManager

import timber.log.Timber

class MobileLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), MobileLogger {

    /**
     * The name is built from the command code, so code "intro" gives "jmobile_onboarding_intro".
     * It is written to Timber at error level and sent to both trackers with no parameters, without
     * going through log.
     */
    override fun onMobileOnboardingCommand(command: MobileOnboardingCommand) {
        val eventName = "jmobile_onboarding_${command.code}"
        Timber.e(eventName)

        firebaseAnalytics.logEvent(eventName, null)
        appEventsLogger.logEvent(eventName, null)
    }

    override fun onMobileOnboardingSetTariff(unit: MobileTariffUnit) {
        // sms and voice use the formatted values, while internet takes the raw data field.
        val params = bundleOf(
            "sms" to unit.smsFormatted,
            "voice" to unit.voiceFormatted,
            "internet" to unit.data
        )
        log(LogEvent.JMOBILE_ONBOARDING_SET_TARIFF, params)
    }

    override fun onMobileOnboardingFinish() {
        log(LogEvent.JMOBILE_ONBOARDING_FINISH)
        appEventsLogger.logEvent("SubmitApplication")
    }

    override fun onMobileOnboardingPhonesSearch() {
        log(LogEvent.JMOBILE_ONBOARDING_PHONES_SEARCH)
    }

    override fun onMobileOnboardingSetNewPhone(category: String) {
        val params = bundleOf("category_name" to category)
        log(LogEvent.JMOBILE_ONBOARDING_SET_NEW_PHONE, params)
    }

    override fun onMobileOnboardingStart() {
        log(LogEvent.JMOBILE_ONBOARDING_START)
    }
}
