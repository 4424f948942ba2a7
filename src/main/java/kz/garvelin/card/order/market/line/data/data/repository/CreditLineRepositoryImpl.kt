/*
 * Runs a credit line application by sending one request per step through CreditLineApi or
 * TechOrdaApi and turning each synchronous reply into a CreditLineResponse with the private
 * transform extension. That extension stores any top-level order_id from the payload, logs the
 * reply's command and hands the whole reply to CreditLineMapper. State is shared through
 * sessionManager.fileCache: apply writes credit_line_type and clears the four market order keys,
 * saveOrderId rewrites those keys, and getResult and sign read service_payment_type to pick the
 * API. parseResponse handles a raw JSON element with the same logging and mapping, and logging
 * uses the type that apply stored, or CREDIT_LINE if nothing was stored.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.data.model.CreditLineAmountRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineApplyRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineIncomeRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineSalaryApplyRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineTermsRequestBody
import kz.garvelin.card.order.market.line.data.data.model.toBody
import kz.garvelin.card.order.market.line.data.data.network.CreditLineApi
import kz.garvelin.card.order.market.line.data.data.network.TechOrdaApi
import kz.garvelin.card.order.market.line.data.data.util.CreditLineMapper
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineApplyArguments
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsResult
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineMarketLoggerParams
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Every public request method wraps its API call in execute and maps the reply through the private
 * transform extension, so adding a step means following the same pattern.
 */
internal class CreditLineRepositoryImpl @Inject constructor(
    private val api: CreditLineApi,
    private val techOrdaApi: TechOrdaApi,
    private val deviceManager: DeviceManager,
    private val sessionManager: SessionManager,
    private val logger: CreditLineLogger,
    private val mapper: CreditLineMapper
) : BaseRepository(), CreditLineRepository {

    /**
     * The stored credit_line_type is written before the request, so the log entry made in
     * transform for this same reply already carries the new type.
     */
    override suspend fun apply(arguments: CreditLineApplyArguments): Response<CreditLineResponse> {
        // A new application starts without any stored market order parameters
        sessionManager.fileCache.set("card_order_market_line_cart_id", null)
        sessionManager.fileCache.set("card_order_market_line_order_id", null)
        sessionManager.fileCache.set("card_order_market_line_delivery_price", null)
        sessionManager.fileCache.set("card_order_market_line_cart_price", null)
        // Only the CreditLine variant carries source and applicationId. Every other variant falls
        // through to the salary request, which sends only the device.
        if (arguments is CreditLineApplyArguments.CreditLine) {
            // Readers uppercase this text and parse it with valueOf, so it must match a constant
            // name. Otherwise they silently fall back to CREDIT_LINE.
            sessionManager.fileCache.set("credit_line_type", CreditLineType.CREDIT_LINE.toString())
            return execute {
                api.apply(CreditLineApplyRequestBody(arguments.source, arguments.applicationId, deviceManager.deviceV2))
            }.transform { it.transform() }
        }
        sessionManager.fileCache.set("credit_line_type", CreditLineType.SALARY_CREDIT.toString())
        return execute {
            api.salaryApply(CreditLineSalaryApplyRequestBody(deviceManager.deviceV2))
        }.transform { it.transform() }
    }

    override suspend fun changeLimitSign(): Response<CreditLineResponse> {
        return execute { api.changeLimitSign() }.transform { it.transform() }
    }

    /**
     * A missing key and a value that matches no constant both resolve to QR. A stored "tech_orda"
     * becomes TECH_ORDA after uppercasing and routes to techOrdaApi.
     */
    override suspend fun getResult(changeLimit: Boolean): Response<CreditLineResponse> {
        val servicePaymentType = try {
            sessionManager.fileCache.get("service_payment_type")?.let { ServicePaymentType.valueOf(it.uppercase()) } ?: ServicePaymentType.QR
        } catch (e: Exception) {
            ServicePaymentType.QR
        }
        // TechOrda payments are served by a separate API
        if (servicePaymentType == ServicePaymentType.TECH_ORDA) {
            // On the TechOrda path changeLimit is ignored, and both kinds of result come from the
            // same call.
            return execute { techOrdaApi.getResult() }.transform { it.transform() }
        }
        // changeLimit chooses between the change-limit result endpoint and the plain result
        // endpoint of the main API.
        return execute { if (changeLimit) api.getChangeLimitResult() else api.getResult() }.transform { it.transform() }
    }

    override suspend fun getTrancheResult(): Response<CreditLineResponse> {
        return execute { api.getTrancheResult() }.transform { it.transform() }
    }

    /**
     * Returns null when the element cannot be deserialized. Unlike transform, this path never
     * calls saveOrderId, so an order_id in this payload is not stored.
     */
    override fun parseResponse(jsonElement: JsonElement): CreditLineResponse? {
        val data: SyncResponseData<CreditLineCommand, JsonElement>? = try {
            // The anonymous TypeToken subclass keeps the generic arguments, so Gson builds the
            // command and leaves the payload as a raw JsonElement.
            GsonHelper.gson.fromJson(jsonElement, object : TypeToken<SyncResponseData<CreditLineCommand, JsonElement>>() {}.type)
        } catch (_: Exception) {
            null
        }
        data?.cmd?.let { command ->
            logger.logCommand(
                command,
                try {
                    sessionManager.fileCache.get("credit_line_type")?.let { CreditLineType.valueOf(it.uppercase()) } ?: CreditLineType.CREDIT_LINE
                } catch (e: Exception) {
                    CreditLineType.CREDIT_LINE
                },
                try {
                    sessionManager.fileCache.get("service_payment_type")?.let { ServicePaymentType.valueOf(it.uppercase()) } ?: ServicePaymentType.QR
                } catch (e: Exception) {
                    ServicePaymentType.QR
                }
            )
        }
        // The mapper runs even when cmd is null, so a reply without a command still yields a
        // response.
        return data?.let { mapper.map(it) }
    }

    private fun saveOrderId(element: JsonElement?) {
        // The element is serialized and parsed back as a map to read its top-level keys. A payload
        // that is not a JSON object fails here, and the empty map makes the method do nothing.
        val map: Map<String, Any?> = try {
            GsonHelper.gson.let { it.fromJson(it.toJson(element), object : TypeToken<Map<String, Any?>>() {}.type) }
        } catch (_: Exception) {
            mapOf()
        }
        map["order_id"]?.let {
            val cartId = sessionManager.fileCache.get("card_order_market_line_cart_id")
            val orderId = sessionManager.fileCache.get("card_order_market_line_order_id")
            val deliveryPrice = sessionManager.fileCache.get("card_order_market_line_delivery_price")
            val cartPrice = sessionManager.fileCache.get("card_order_market_line_cart_price")
            // Without a cart id no market parameters are kept
            val params = (if (cartId != null) CreditLineMarketLoggerParams(cartId, orderId, deliveryPrice, cartPrice) else null)
                ?.copy(orderId = it.toString())
            // These four writes run together, so the keys always change as one group.
            sessionManager.fileCache.set("card_order_market_line_cart_id", params?.cartId)
            sessionManager.fileCache.set("card_order_market_line_order_id", params?.orderId)
            sessionManager.fileCache.set("card_order_market_line_delivery_price", params?.deliveryPrice)
            sessionManager.fileCache.set("card_order_market_line_cart_price", params?.cartPrice)
        }
    }

    override suspend fun setAmount(amount: Int): Response<CreditLineResponse> {
        // The amount is passed through unchanged. No range check is made here.
        return execute { api.setAmount(CreditLineAmountRequestBody(amount)) }.transform { it.transform() }
    }

    override suspend fun setChangeLimitIncomeStatement(result: CreditLineIncomeStatementsResult): Response<CreditLineResponse> {
        return execute { api.setChangeLimitIncomeStatement(result.toBody()) }.transform { it.transform() }
    }

    override suspend fun setIncome(list: List<Int>): Response<CreditLineResponse> {
        // The income list is sent as given, in its original order, including when it is empty.
        return execute { api.setIncome(CreditLineIncomeRequestBody(list)) }.transform { it.transform() }
    }

    override suspend fun setIncomeStatements(result: CreditLineIncomeStatementsResult): Response<CreditLineResponse> {
        return execute { api.setIncomeStatements(result.toBody()) }.transform { it.transform() }
    }

    override suspend fun setTerms(rate: Double, term: Int): Response<CreditLineResponse> {
        return execute { api.setTerms(CreditLineTermsRequestBody(rate, term)) }.transform { it.transform() }
    }

    override suspend fun setTrancheIncomeStatement(result: CreditLineIncomeStatementsResult): Response<CreditLineResponse> {
        return execute { api.setTrancheIncomeStatement(result.toBody()) }.transform { it.transform() }
    }

    /**
     * Routing matches getResult: the stored payment type defaults to QR, and only TECH_ORDA
     * switches to techOrdaApi.
     */
    override suspend fun sign(): Response<CreditLineResponse> {
        val servicePaymentType = try {
            sessionManager.fileCache.get("service_payment_type")?.let { ServicePaymentType.valueOf(it.uppercase()) } ?: ServicePaymentType.QR
        } catch (e: Exception) {
            ServicePaymentType.QR
        }
        // TechOrda payments are served by a separate API
        if (servicePaymentType == ServicePaymentType.TECH_ORDA) {
            return execute { techOrdaApi.sign() }.transform { it.transform() }
        }
        return execute { api.sign() }.transform { it.transform() }
    }

    /**
     * The payload is stored before the command is logged. For logging, credit_line_type and
     * service_payment_type are read back with the same defaults, CREDIT_LINE and QR, that
     * parseResponse uses.
     */
    private fun SyncResponseData<CreditLineCommand, JsonElement>.transform(): CreditLineResponse {
        payload?.let { saveOrderId(it) }
        cmd?.let { command ->
            logger.logCommand(
                command,
                try {
                    sessionManager.fileCache.get("credit_line_type")?.let { CreditLineType.valueOf(it.uppercase()) } ?: CreditLineType.CREDIT_LINE
                } catch (e: Exception) {
                    CreditLineType.CREDIT_LINE
                },
                try {
                    sessionManager.fileCache.get("service_payment_type")?.let { ServicePaymentType.valueOf(it.uppercase()) } ?: ServicePaymentType.QR
                } catch (e: Exception) {
                    ServicePaymentType.QR
                }
            )
        }
        // The whole reply goes to the mapper whether or not cmd or payload was present.
        return mapper.map(this)
    }
}
