/*
 * Sends a chosen payment method for a service checkout to one of three backends and returns the
 * reply as a domain CreditLineResponse. The service payment type kept in the session file cache
 * picks the backend. It also sets the request's transferType and decides whether MARKET-only
 * logging and order-id saving run. The type is reread from the cache on each use, so that key and
 * the market cart keys must be set before setPaymentMethod is called. setPaymentMethod turns
 * successes, API errors and HTTP error bodies into Response values, then maps successes through
 * the mapper.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.model.CreditQrPaymentMethodRequestBody
import kz.garvelin.card.order.market.line.data.data.model.toDto
import kz.garvelin.card.order.market.line.data.data.network.MarketCreditSyncApi
import kz.garvelin.card.order.market.line.data.data.network.TechOrdaApi
import kz.garvelin.card.order.market.line.data.data.network.TravelApi
import kz.garvelin.card.order.market.line.data.data.util.CreditLineMapper
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineMarketLoggerParams
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails
import kz.garvelin.card.order.market.line.data.domain.repository.ServicePaymentRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class ServicePaymentRepositoryImpl @Inject constructor(
    private val api: MarketCreditSyncApi,
    private val techOrdaApi: TechOrdaApi,
    private val travelApi: TravelApi,
    private val deviceManager: DeviceManager,
    private val sessionManager: SessionManager,
    private val logger: CreditLineLogger,
    private val mapper: CreditLineMapper
) : BaseRepository(), ServicePaymentRepository {

    // Cached service payment type, falls back to QR when missing or unknown
    private fun servicePaymentType(): ServicePaymentType {
        // Example: a cached "travel" is uppercased to TRAVEL, while an unknown value such as "foo"
        // makes valueOf throw and falls back to QR.
        return try {
            sessionManager.fileCache["service_payment_type"]?.let {
                ServicePaymentType.valueOf(it.uppercase())
            } ?: ServicePaymentType.QR
        } catch (_: Exception) {
            ServicePaymentType.QR
        }
    }

    override suspend fun setPaymentMethod(
        type: QrPaymentMethodType,
        details: ServicePaymentMethodDetails?,
        amount: Int,
        params: JsonElement?
    ): Response<CreditLineResponse> {
        // Payment details are logged before the request goes out, and only for the MARKET flow.
        if (servicePaymentType() == ServicePaymentType.MARKET) {
            logger.logPaymentDetails(type, details, amount)
        }
        // One body serves every backend, and transferType tells the server which flow it is in.
        val requestBody = CreditQrPaymentMethodRequestBody(
            method = type,
            paymentDetails = details?.toDto(),
            device = deviceManager.deviceV2,
            transferType = servicePaymentType(),
            splitResult = params
        )
        val response = try {
            // TECH_ORDA and TRAVEL each have their own API, and QR, MARKET and any other type go
            // to the default api.
            when (servicePaymentType()) {
                ServicePaymentType.TECH_ORDA ->
                    techOrdaApi.setPaymentMethod(requestBody)
                ServicePaymentType.TRAVEL ->
                    travelApi.setPaymentMethod(requestBody)
                else ->
                    api.setPaymentMethod(requestBody)
            }.let { out ->
                try {
                    // A reply that arrives but is not successful becomes an ApiException error,
                    // and the inner catch turns a failure while checking or wrapping it into an
                    // error too.
                    if (out.isSuccessFul()) Response.Success(out.data)
                    else Response.Error(ApiException(out))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            }
        } catch (e: Exception) {
            (e as? HttpException)?.run {
                // For an HttpException the error body is parsed as ApiResponse so the server's
                // message is kept. If parsing throws, run yields null and the elvis falls back to
                // wrapping the original exception, as it does for non-HTTP exceptions.
                try {
                    val out = Gson().fromJson(response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(out))
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } ?: Response.Error(e)
        }

        // Logging and order-id saving run only on success, and errors go straight to the final
        // transform.
        if (response is Response.Success) {
            val body = response.data

            body.cmd?.let {
                // The credit line type is read like the payment type, falling back to CREDIT_LINE
                // when it is missing or unknown.
                val type = try {
                    sessionManager.fileCache["credit_line_type"]?.let {
                        CreditLineType.valueOf(it.uppercase())
                    } ?: CreditLineType.CREDIT_LINE
                } catch (_: Exception) {
                    CreditLineType.CREDIT_LINE
                }
                logger.logCommand(it, type, servicePaymentType())
            }

            // The checkout transaction is logged even when the payload is null and no order id is
            // saved.
            if (servicePaymentType() == ServicePaymentType.MARKET) {
                body.payload?.let {
                    saveOrderId(it)
                }
                logger.logCheckoutTransaction(details)
            }
        }

        // The raw response data is converted into the domain model by the mapper.
        return response.transform {
            mapper.map(it)
        }
    }

    /**
     * Updates the cached order id while keeping the other cached market values.
     */
    private fun saveOrderId(orderId: JsonElement) {
        // The payload is round-tripped through JSON into a Map. A JSON null payload fails the
        // non-null assertion and lands in the catch, and the empty map that results saves nothing.
        val map = try {
            GsonHelper.gson.fromJson<Map<String, Any>>(
                GsonHelper.gson.toJson(orderId),
                object : TypeToken<Map<String, Any>>() {}.type
            )!!
        } catch (_: Exception) {
            mapOf()
        }

        // Gson reads untyped numbers as Double, so a numeric order_id of 123 is stored as "123.0".
        map["order_id"]?.let { newOrderId ->
            val cartId = sessionManager.fileCache["card_order_market_line_cart_id"]
            val cachedOrderId = sessionManager.fileCache["card_order_market_line_order_id"]
            val deliveryPrice = sessionManager.fileCache["card_order_market_line_delivery_price"]
            val cartPrice = sessionManager.fileCache["card_order_market_line_cart_price"]
            // Without a cached cart id all market params are cleared
            val marketParams = cartId?.let {
                // The copy replaces only the order id and keeps the cached delivery and cart
                // prices.
                CreditLineMarketLoggerParams(it, cachedOrderId, deliveryPrice, cartPrice)
            }?.copy(
                orderId = newOrderId.toString()
            )
            // All four keys are written back together so the cached market values stay consistent
            // with one another.
            sessionManager.fileCache.set("card_order_market_line_cart_id", marketParams?.cartId)
            sessionManager.fileCache.set("card_order_market_line_order_id", marketParams?.orderId)
            sessionManager.fileCache.set("card_order_market_line_delivery_price", marketParams?.deliveryPrice)
            sessionManager.fileCache.set("card_order_market_line_cart_price", marketParams?.cartPrice)
        }
    }

}
