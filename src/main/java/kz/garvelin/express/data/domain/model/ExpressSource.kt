package kz.garvelin.express.data.domain.model

import kz.evnemex.core.data.model.CardOrderType

/**
 * Which product the express flow serves; sent as the "source" query/body value by its name.
 */
enum class ExpressSource {
    EXPRESS_CREDIT,
    REFINANCE_CREDIT
}

/**
 * Only REFINANCE_CREDIT maps to refinance; every other order type, including new ones, becomes
 * EXPRESS_CREDIT.
 */
fun CardOrderType.toExpressSource() = when (this) {
    CardOrderType.REFINANCE_CREDIT -> ExpressSource.REFINANCE_CREDIT
    else -> ExpressSource.EXPRESS_CREDIT
}
