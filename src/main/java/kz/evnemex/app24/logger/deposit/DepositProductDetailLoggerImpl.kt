/*
 * Each typed callback compares the type with DepositType.AQYL and calls the same-named event on
 * one of two analytics objects; null and every other type take the product-info branch.
 * DepositType here comes from the deposit-open util package, not the core data model the other
 * deposit loggers use. Errors become analytics models only when non-null.
 */
package kz.evnemex.app24.logger.deposit

import javax.inject.Inject
import kz.garvelin.analytics.event.deposit.product.DepositProductDetailAnalytics.DepositProductInfo
import kz.garvelin.analytics.event.deposit.product.aqyl.DepositOpenAqylAnalytics.DepositAqylInfo
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.deposit.open.product.DepositProductDetailLogger
import kz.garvelin.deposit.open.util.DepositType
import kz.evnemex.core.data.model.Response

/**
 * Sends product-details events of an AQYL deposit to the Aqyl info funnel and of any other
 * deposit to the product-info funnel; currency taps and the open result carry no type and go to
 * the product-info funnel.
 */
class DepositProductDetailLoggerImpl @Inject constructor() : DepositProductDetailLogger {

    /**
     * Example: screen(AQYL) calls DepositAqylInfo.screen(), while screen(null) calls
     * DepositProductInfo.screen(); the methods below follow the same pattern.
     */
    override fun screen(depositType: DepositType?) =
        if (depositType == DepositType.AQYL) DepositAqylInfo.screen() else DepositProductInfo.screen()

    override fun backTap(depositType: DepositType?) =
        if (depositType == DepositType.AQYL) DepositAqylInfo.backTap() else DepositProductInfo.backTap()

    override fun faqTap(depositType: DepositType?) =
        if (depositType == DepositType.AQYL) DepositAqylInfo.faqTap() else DepositProductInfo.faqTap()

    override fun openTap(depositType: DepositType?) =
        if (depositType == DepositType.AQYL) DepositAqylInfo.openTap() else DepositProductInfo.openTap()

    override fun summaryTap(depositType: DepositType?) =
        if (depositType == DepositType.AQYL) DepositAqylInfo.summaryTap() else DepositProductInfo.summaryTap()

    override fun documentTap(depositType: DepositType?) =
        if (depositType == DepositType.AQYL) DepositAqylInfo.documentTap() else DepositProductInfo.documentTap()

    /**
     * The currency string is forwarded exactly as the caller passes it.
     */
    override fun currencyTap(currency: String) = DepositProductInfo.currencyTap(currency)

    /**
     * The success flag and converted error go to whichever funnel the type selects; a null error
     * stays null.
     */
    override fun infoResult(depositType: DepositType?, isSuccessful: Boolean, error: Response.Error?) =
        if (depositType == DepositType.AQYL) DepositAqylInfo.infoResult(isSuccessful, error?.toErrorAnalyticsModel())
        else DepositProductInfo.infoResult(isSuccessful, error?.toErrorAnalyticsModel())

    override fun openTapResult(isSuccessful: Boolean, error: Response.Error?) =
        DepositProductInfo.openTapResult(isSuccessful, error?.toErrorAnalyticsModel())
}
