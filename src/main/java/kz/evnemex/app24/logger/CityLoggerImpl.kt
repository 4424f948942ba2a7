/*
 * Forwards each city-selection action to the matching CityAnalytics.City call. No state is kept or
 * session data read.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.city.CityAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.options.domain.logger.CityLogger

internal class CityLoggerImpl @Inject constructor() : CityLogger {

    override fun screen() {
        CityAnalytics.City.screen()
    }

    override fun cityTap(cityId: String) {
        CityAnalytics.City.cityTap(cityId)
    }

    /**
     * This forwards to citiesResult. A null error stays null, and a non-null error becomes the
     * analytics error model.
     */
    override fun cityResult(isSuccess: Boolean, error: Response.Error?) {
        CityAnalytics.City.citiesResult(isSuccess, error?.toErrorAnalyticsModel())
    }

    override fun dismiss() {
        CityAnalytics.City.dismiss()
    }
}
