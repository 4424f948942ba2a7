/*
 * Runs the QR payment flow (scan a code, choose a payment method, pay, confirm) over QrApi, with
 * each call wrapped in the inherited request helper. The session file cache is the shared state.
 * scanQr clears the cart and order keys and stores the credit line and service payment types.
 * Later calls read those types back through cachedEnum, both to log commands and to build the pay
 * body. pay also merges the returned order_id into the cached cart parameters. If scanQr has not
 * run first, the cached types are missing and the defaults given to cachedEnum apply instead.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.util.Locale
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.model.CreditQrConfirmRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditQrPaymentMethodRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditQrPaymentRequestBody
import kz.garvelin.card.order.market.line.data.data.model.qr.QrHistoryDetails
import kz.garvelin.card.order.market.line.data.data.model.toDto
import kz.garvelin.card.order.market.line.data.data.network.QrApi
import kz.garvelin.card.order.market.line.data.data.util.CreditLineMapper
import kz.garvelin.card.order.market.line.data.data.util.QrResponseMapper
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger
import kz.garvelin.card.order.market.line.data.domain.logger.QrDataLogger
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineMarketLoggerParams
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class QrRepositoryImpl @Inject constructor(
    private val deviceManager: DeviceManager,
    private val sessionManager: SessionManager,
    private val logger: CreditLineLogger,
    private val qrLogger: QrDataLogger,
    private val api: QrApi,
    private val mapper: CreditLineMapper,
    private val qrMapper: QrResponseMapper
) : BaseRepository(), QrRepository {

    override suspend fun getLoanCategories(): Response<List<QrLoanCategory>> = request {
        api.getLoanCategories()
    }

    override suspend fun getReceipt(receiptId: String): Response<QrHistoryDetails> = request {
        api.getReceipt(receiptId)
    }

    /**
     * The four cart keys are cleared before the network call, so a cart or order id left over from
     * an earlier flow cannot be merged by saveOrderId. Setting credit_line_type to OTHER here
     * overrides the CREDIT_LINE default that later logging calls fall back to.
     */
    override suspend fun scanQr(qrCode: String): Response<QrResponse> {
        // reset fileCache
        sessionManager.fileCache["card_order_market_line_cart_id"] = null
        sessionManager.fileCache["card_order_market_line_order_id"] = null
        sessionManager.fileCache["card_order_market_line_delivery_price"] = null
        sessionManager.fileCache["card_order_market_line_cart_price"] = null
        sessionManager.fileCache["credit_line_type"] = CreditLineType.OTHER.toString()
        sessionManager.fileCache["service_payment_type"] = ServicePaymentType.QR.toString()

        val result = request {
            api.scanQr(qrCode)
        }

        // Logging happens only on success with a non-null cmd. The result is returned through
        // transform either way.
        if (result is Response.Success) {
            result.data.cmd?.let {
                qrLogger.logQrScan(it)
                logger.logCommand(
                    it,
                    cachedEnum("credit_line_type", CreditLineType.CREDIT_LINE),
                    cachedEnum("service_payment_type", ServicePaymentType.QR)
                )
            }
        }

        return result.transform { qrMapper.map(it) }
    }

    /**
     * The transfer type is fixed to QR in the body, while logging still reads the cached types. A
     * null details gives a null paymentDetails, and returnUrl is sent as splitResult.
     */
    override suspend fun setPaymentMethod(
        type: QrPaymentMethodType,
        details: ServicePaymentMethodDetails?,
        returnUrl: JsonElement?
    ): Response<CreditLineResponse> =

        request {
            api.setPaymentMethod(
                CreditQrPaymentMethodRequestBody(
                    method = type,
                    paymentDetails = details?.toDto(),
                    device = deviceManager.deviceV2,
                    transferType = ServicePaymentType.QR,
                    splitResult = returnUrl
                )
            )
        }.also { response ->
            if (response is Response.Success) {
                response.data.cmd?.let {
                    logger.logCommand(
                        it,
                        cachedEnum("credit_line_type", CreditLineType.CREDIT_LINE),
                        cachedEnum("service_payment_type", ServicePaymentType.QR)
                    )
                }
            }
        }.let {
            return@let it.transform { mapper.map(it) }
        }

    /**
     * The transfer type comes from the cache. For example, a stored "qr" is uppercased to "QR" and
     * parsed to ServicePaymentType.QR, and a missing value also yields QR.
     */
    override suspend fun pay(): Response<CreditLineResponse> =
        request {
            api.pay(
                CreditQrPaymentRequestBody(
                    transferType = cachedEnum("service_payment_type", ServicePaymentType.QR)
                )
            )
        }.also { response ->
            if (response is Response.Success) {
                // The order id is saved before the command is logged, and only when the response
                // carries a payload.
                response.data.payload?.let {
                    saveOrderId(it)
                }

                response.data.cmd?.let {
                    logger.logCommand(
                        it,
                        cachedEnum("credit_line_type", CreditLineType.CREDIT_LINE),
                        cachedEnum("service_payment_type", ServicePaymentType.QR)
                    )
                }
            }
        }.let {
            return@let it.transform { mapper.map(it) }
        }

    /**
     * The raw response is returned without a mapper, unlike the other payment calls.
     */
    override suspend fun confirmQr(isValid: Boolean): Response<Any> =
        request {
            api.confirmQr(
                CreditQrConfirmRequestBody(
                    confirmed = isValid
                )
            )
        }

    // Reads an enum stored in the file cache by name; falls back to the default when missing or unknown
    private inline fun <reified T : Enum<T>> cachedEnum(key: String, default: T): T =
        try {
            // A null entry reaches the elvis default. An unknown name such as "xyz" makes
            // enumValueOf throw, and the catch returns the default. "other" is uppercased to
            // OTHER, so lowercase stored values still parse.
            sessionManager.fileCache[key]?.let { enumValueOf<T>(it.uppercase(Locale.ROOT)) } ?: default
        } catch (e: Exception) {
            default
        }

    /**
     * Turns the payload into a map by serializing it back to JSON and parsing it as Map<String,
     * Any>. If the payload is not a JSON object, or parses to null (which trips the !!), the catch
     * gives an empty map, orderId becomes null, and nothing in the cache changes.
     */
    private fun saveOrderId(payload: JsonElement) {
        val orderId =
            try {
                val mapType = object :
                    TypeToken<Map<String, Any>>() {}.type
                GsonHelper.gson.fromJson<Map<String, Any>>(
                    GsonHelper.gson.toJson(payload),
                    mapType
                )!!
            } catch (e: Exception) {
                mapOf()
            }.let {
                // With a Map<String, Any> target Gson reads JSON numbers as Double, so a numeric
                // order_id of 42 becomes "42.0" after toString further down.
                return@let it["order_id"]
            }

        orderId?.let {
            // Params exist only when a cart id is cached. The other three values are copied as
            // they are and may be null.
            var params = sessionManager.fileCache.let { cache ->
                return@let cache["card_order_market_line_cart_id"]?.let { cartId ->
                    CreditLineMarketLoggerParams(
                        cartId = cartId,
                        orderId = cache["card_order_market_line_order_id"],
                        deliveryPrice = cache["card_order_market_line_delivery_price"],
                        cartPrice = cache["card_order_market_line_cart_price"],
                    )
                }
            }

            // Only the order id is replaced, and a string order_id is stored unchanged.
            params = params?.copy(orderId = orderId.toString())

            // When no cart id was cached, params is null and all four keys are written as null, so
            // the cart state is cleared rather than kept.
            sessionManager.fileCache["card_order_market_line_cart_id"] = params?.cartId
            sessionManager.fileCache["card_order_market_line_order_id"] = params?.orderId
            sessionManager.fileCache["card_order_market_line_delivery_price"] = params?.deliveryPrice
            sessionManager.fileCache["card_order_market_line_cart_price"] = params?.cartPrice
        }

    }
}
