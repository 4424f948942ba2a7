/*
 * Submits a market credit application and records what it implies in the session file cache. apply
 * first stores fixed type markers, parses the payload string to JSON and posts it through
 * safeCall. Only on success does it bind the same JSON to MarketApplyPayload to cache the cart id,
 * order id and prices, then reads the markers back to log the returned command. The response is
 * mapped to QrResponse by qrMapper in every case.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.JsonParser
import kz.garvelin.card.order.market.line.data.data.model.market.MarketApplyPayload
import kz.garvelin.card.order.market.line.data.data.network.MarketCreditSyncApi
import kz.garvelin.card.order.market.line.data.data.util.QrResponseMapper
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineMarketLoggerParams
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineMarketRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import javax.inject.Inject

class CreditLineMarketRepositoryImpl @Inject constructor(
    private val api: MarketCreditSyncApi,
    private val sessionManager: SessionManager,
    private val logger: CreditLineLogger,
    private val qrMapper: QrResponseMapper,
) : BaseRepository(), CreditLineMarketRepository {

    override suspend fun apply(payload: String): Response<QrResponse> {
        // Both markers are written before the request, so they remain cached even when the call
        // fails.
        sessionManager.fileCache.set(
            "credit_line_type",
            CreditLineType.OTHER.toString()
        )
        sessionManager.fileCache.set(
            "service_payment_type",
            ServicePaymentType.MARKET.toString()
        )
        // A malformed payload string makes Gson throw here, outside safeCall, so the caller gets
        // an exception instead of a Response.
        val jsonPayload = JsonParser.parseString(payload)
        val response = safeCall { api.apply(jsonPayload) }
        if (response is Response.Success) {
            // A binding failure is swallowed and gives null, so the cart id caches as null and
            // both prices as "0".
            val applyPayload = try {
                GsonHelper.gson.fromJson(jsonPayload, MarketApplyPayload::class.java)
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
            // cartHash takes priority, and the product id is used only when it is null; for
            // example, a null cartHash with productId 42 gives "42".
            val cartId = applyPayload?.cartHash ?: applyPayload?.product?.productId?.toString()
            val deliveryPrice = (applyPayload?.shipping?.cost ?: 0).toString()
            val cartPrice = (applyPayload?.cartPrice ?: 0).toString()
            val params = CreditLineMarketLoggerParams(
                cartId = cartId,
                deliveryPrice = deliveryPrice,
                cartPrice = cartPrice,
            )
            sessionManager.fileCache.set("card_order_market_line_cart_id", params.cartId)
            sessionManager.fileCache.set("card_order_market_line_order_id", params.orderId)
            sessionManager.fileCache.set("card_order_market_line_delivery_price", params.deliveryPrice)
            sessionManager.fileCache.set("card_order_market_line_cart_price", params.cartPrice)
            val data = response.data
            val cmd = data.cmd
            if (cmd != null) {
                // This reads back the value written above, so it normally gives OTHER; a missing
                // or unparseable entry falls back to CREDIT_LINE, and the same holds below with
                // QR.
                val creditLineType = sessionManager.fileCache.get("credit_line_type")?.let {
                    try {
                        CreditLineType.valueOf(it.uppercase())
                    } catch (e: Exception) {
                        CreditLineType.CREDIT_LINE
                    }
                } ?: CreditLineType.CREDIT_LINE
                val servicePaymentType =
                    sessionManager.fileCache.get("service_payment_type")?.let {
                        try {
                            ServicePaymentType.valueOf(it.uppercase())
                        } catch (e: Exception) {
                            ServicePaymentType.QR
                        }
                    } ?: ServicePaymentType.QR
                logger.logCommand(
                    cmd,
                    creditLineType,
                    servicePaymentType,
                )
            }
        }
        // Caching and logging above leave the response itself unchanged.
        return response.transform(qrMapper::map)
    }

}
