/*
 * Forwards welcome screen events to WelcomeAnalytics.Welcome and keeps no state. Only the product
 * type and the error are converted before sending.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.onboarding.welcome.WelcomeAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.main.data.domain.model.WelcomeProductType
import kz.garvelin.main_screen.welcomeNew.WelcomeLogger
import kz.evnemex.core.data.model.Response

class WelcomeLoggerImpl @Inject constructor() : WelcomeLogger {

    override fun screen() {
        WelcomeAnalytics.Welcome.screen()
    }

    override fun close() {
        // Closing the screen is reported as a back tap.
        WelcomeAnalytics.Welcome.backTap()
    }

    override fun nextTap(name: WelcomeProductType?) {
        // The enum name is lowercased with the locale-independent lowercase(), so FOO_BAR becomes
        // foo_bar. A null type sends an empty string, not null.
        WelcomeAnalytics.Welcome.nextTap(name?.name?.lowercase() ?: "")
    }

    override fun result(success: Boolean, error: Response.Error?) {
        WelcomeAnalytics.Welcome.result(success, error?.toErrorAnalyticsModel())
    }
}
