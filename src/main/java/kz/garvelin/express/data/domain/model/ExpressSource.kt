package kz.garvelin.express.data.domain.model

import kz.evnemex.core.data.model.CardOrderType

/**
 * Only REFINANCE_CREDIT maps to refinance; every other order type, including new ones, becomes
 * EXPRESS_CREDIT.
 */
fun CardOrderType.toExpressSource() = when (this) {
    CardOrderType.REFINANCE_CREDIT -> ExpressSource.REFINANCE_CREDIT
    else -> ExpressSource.EXPRESS_CREDIT
}
