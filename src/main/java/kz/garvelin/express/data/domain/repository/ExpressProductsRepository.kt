/*
 * Loads express product details and loan calculations for a given source, each call reporting its
 * outcome through Response.
 */
package kz.garvelin.express.data.domain.repository

import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressPaymentType
import kz.garvelin.express.data.domain.model.ExpressProductDetails
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.evnemex.core.data.model.Response

/**
 * Suspend-style repository contract; results come back wrapped in Response.
 */
interface ExpressProductsRepository {

    suspend fun getProductDetails(source: ExpressSource): Response<ExpressProductDetails>

    /**
     * The payment type and promo code may be null; the amount, term and source cannot be.
     */
    suspend fun getCalculation(
        amount: Double,
        term: Int,
        paymentType: ExpressPaymentType?,
        promoCode: String?,
        source: ExpressSource
    ): Response<ExpressCalculation>
}
