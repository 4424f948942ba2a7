/*
 * Maps FaqType onto FaqAnalytics.HelpType. The when is exhaustive, so each new FaqType constant
 * needs its own branch here.
 */
package kz.evnemex.app24.logger

import kz.garvelin.analytics.event.faq.FaqAnalytics
import kz.evnemex.options.domain.model.FaqType

fun FaqType.toAnalyticsModel(): FaqAnalytics.HelpType = when (this) {
    FaqType.BANK -> FaqAnalytics.HelpType.Bank
    FaqType.PRIVATE -> FaqAnalytics.HelpType.Private
}
