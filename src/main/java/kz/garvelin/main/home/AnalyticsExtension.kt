/*
 * Reports to HomeLogger, for each home section, whether the view state holds content for it.
 */
package kz.garvelin.main.home

import kz.garvelin.main.HomeLogger
import kz.garvelin.main_screen.mapper.HomeViewStateModel

fun HomeViewStateModel.checkResponseAnalytics(logger: HomeLogger) {
    // Lists count as present only when non-null and non-empty; alert and update count when
    // non-null.
    logger.productsResult(products.isNullOrEmpty().not())
    logger.bannersResult(promotions.isNullOrEmpty().not())
    logger.bigBannerResult(bigBannerAdapterList.isNullOrEmpty().not(), null)
    logger.alertBannerResult(alert != null)
    logger.servicesResult(services.isNullOrEmpty().not())
    logger.appUpdateBannerResult(update != null)
}
