/*
 * Logs deposit product-type screen events to analytics, reading the session only to decide whether
 * a product result is reported at all.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.type.DepositTypeAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.deposit.open.client_type.DepositProductTypeLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class DepositProductTypeLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager,
) : DepositProductTypeLogger {

    override fun backTap() = DepositTypeAnalytics.Product.backTap()

    override fun productResult(success: Boolean, error: Response.Error?) {
        // Without an application id in the session, the result is dropped silently whatever
        // success or error was passed; the tap, back and screen events are not gated this way.
        if (sessionManager.getApplicationId() == null) return
        DepositTypeAnalytics.Product.productResult(
            success = success,
            error = error?.toErrorAnalyticsModel(),
        )
    }

    override fun productTap(product: String) = DepositTypeAnalytics.Product.productTap(product)

    override fun screen() = DepositTypeAnalytics.Product.screen()
}
