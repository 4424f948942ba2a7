/*
 * Maps feed actions onto events of the Logger base class, which sends them to the analytics
 * services it holds. A product order is classified first by its group type and then, for other
 * groups, by its card order type; some combinations log nothing at all.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.CardOrderType
import kz.evnemex.feed.FeedLogger
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.model.ProductType
import kz.evnemex.feed.product.model.UnifiedCardBeginType

class FeedLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager,
) : Logger(context, sessionManager), FeedLogger {

    override fun onProductOrder(product: Product) {
        // Deposits send the product name and insurance sends no bundle. Any other group falls
        // through to the card type, and a null type logs nothing.
        when (product.groupType) {
            ProductType.PRODUCT_DEPOSIT -> log(LogEvent.PRODUCT_DEPOSITS, bundleOf("name" to product.name))
            ProductType.PRODUCT_INSURANCE -> log(LogEvent.PRODUCT_INSURANCES)
            else ->
                product.type?.let { cardType ->
                    when (CardOrderType.get(cardType)) {
                        // Only DEBIT and EXPRESS_CREDIT produce an event; any other CardOrderType
                        // result is dropped. Express credit sends the raw card type string as the
                        // name.
                        CardOrderType.DEBIT -> log(LogEvent.ORDER_CARDS_BEGIN)
                        CardOrderType.EXPRESS_CREDIT -> log(LogEvent.PRODUCT_CREDITS, bundleOf("name" to cardType))
                        else -> {}
                    }
                }
        }
    }

    /**
     * The source is the enum constant name in lower case, so a constant named ABC_DEF is sent as
     * abc_def.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    override fun onOrderCardsUnifiedBegin(type: UnifiedCardBeginType) = log(
        event = LogEvent.ORDER_CARDS_UNIFIED_BEGIN,
        bundle = bundleOf("source" to type.name.lowercase()),
    )
}
