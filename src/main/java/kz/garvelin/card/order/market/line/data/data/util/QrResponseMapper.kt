/*
 * Turns a SyncResponseData carrying a QrCommand and a raw JSON payload into one QrResponse
 * variant. The when statement branches on the command. Most branches parse the payload with Gson
 * into a payload class for that command and wrap the result. The node form keeps the raw JSON, and
 * refund ignores the payload. The payment and travel branches build a ServicePaymentPayload from a
 * ServicePaymentResponseBody and take its source from a string in the session file cache. A
 * missing payload, a parse error or an unlisted command falls through to QrResponse.Unknown.
 */
package kz.garvelin.card.order.market.line.data.data.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.util.Locale
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.model.service.ServicePaymentResponseBody
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCertificatePayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLitePayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrMarketPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPostPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrWebAuthPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.SyncResponseData

class QrResponseMapper @Inject constructor(
    val sessionManager: SessionManager,
    gsonBuilder: GsonBuilder
) : Mapper<SyncResponseData<QrCommand, JsonElement>, QrResponse> {

    /**
     * The mapper builds this instance once from the injected builder. Only the two payment
     * branches parse with it; every other branch uses the shared GsonHelper.gson.
     */
    val gson: Gson = gsonBuilder.create()

    /**
     * Every branch yields either a QrResponse or null, and the elvis after the when turns each
     * null into Unknown. No exception escapes, because each parse and each enum lookup is wrapped
     * in a try.
     */
    override fun map(value: SyncResponseData<QrCommand, JsonElement>): QrResponse {
        val response = value

        return when (response.cmd) {
            // These three commands share one branch and all produce QrResponse.Payment, so the
            // body cannot tell them apart.
            QrCommand.SHOW_TECH_ORDA_PAYMENT_FORM,
            QrCommand.SHOW_MARKET_PAYMENT_FORM,
            QrCommand.SHOW_QR_PAYMENT_FORM -> {
                response.payload?.let {
                    try {
                        (gson
                            ?: GsonHelper.gson).fromJson(it, ServicePaymentResponseBody::class.java)
                    } catch (e: Exception) {
                        // The trace is printed and null is returned, so the later lets are skipped
                        // and the result becomes Unknown.
                        e.printStackTrace()
                        null
                    }
                }?.let { paymentResponse ->
                    val raw = sessionManager.fileCache.get("service_payment_type")
                    // The cache is read on each call, not when the mapper is built, so a value
                    // stored between calls affects the next mapping. A missing preselectedTerm in
                    // the body becomes 0.
                    ServicePaymentPayload(
                        amount = paymentResponse.amount,
                        bonusCard = paymentResponse.getBonusCard(),
                        finalAmount = paymentResponse.finalAmount,
                        cards = paymentResponse.getCards(),
                        terms = paymentResponse.terms,
                        ecom = paymentResponse.ecom,
                        clientBonusRates = paymentResponse.clientBonusRates,
                        source = try {
                            // Upper-casing with Locale.ROOT lets a stored "qr" match QR whatever
                            // the device locale is. With no cached value the elvis gives QR. A
                            // name that matches no constant makes valueOf throw, and the catch
                            // also gives QR.
                            raw?.let {
                                ServicePaymentType.valueOf(
                                    it.uppercase(
                                        Locale.ROOT
                                    )
                                )
                            }
                                ?: ServicePaymentType.QR
                        } catch (e: Exception) {
                            ServicePaymentType.QR
                        },
                        preselectedTerm = paymentResponse.preselectedTerm ?: 0,
                        splitResult = paymentResponse.splitResult,
                        showCategories = paymentResponse.showCategories
                    )
                }?.let { QrResponse.Payment(it) }
            }

            // The body is parsed and the source is resolved exactly as in the payment branch. This
            // branch passes additionalInfo and does not pass preselectedTerm, splitResult or
            // showCategories, and it wraps the result in TravelPayment.
            QrCommand.SHOW_TRAVEL_PAYMENT_FORM -> {
                response.payload?.let {
                    try {
                        (gson
                            ?: GsonHelper.gson).fromJson(it, ServicePaymentResponseBody::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { paymentResponse ->
                    val raw = sessionManager.fileCache.get("service_payment_type")
                    ServicePaymentPayload(
                        amount = paymentResponse.amount,
                        bonusCard = paymentResponse.getBonusCard(),
                        finalAmount = paymentResponse.finalAmount,
                        cards = paymentResponse.getCards(),
                        terms = paymentResponse.terms,
                        ecom = paymentResponse.ecom,
                        clientBonusRates = paymentResponse.clientBonusRates,
                        source = try {
                            raw?.let {
                                ServicePaymentType.valueOf(
                                    it.uppercase(
                                        Locale.ROOT
                                    )
                                )
                            }
                                ?: ServicePaymentType.QR
                        } catch (e: Exception) {
                            ServicePaymentType.QR
                        },
                        additionalInfo = paymentResponse.additionalInfo
                    )
                }?.let { QrResponse.TravelPayment(it) }
            }


            // The web auth payload is parsed with the shared GsonHelper.gson, not the builder-made
            // instance.
            QrCommand.SHOW_QR_WEB_AUTH_FORM -> {
                response.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            QrWebAuthPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { QrResponse.Auth(it) }
            }

            // The JsonElement is passed on without parsing, so only a null payload leads to
            // Unknown here.
            QrCommand.SHOW_QR_NODE_FORM -> {
                response.payload?.let {
                    QrResponse.NodeForm(it)
                }
            }

            // Refund is returned even when the payload is null, because no payload is read.
            QrCommand.SHOW_QR_REFUND_FORM -> {
                QrResponse.Refund
            }

            // A malformed certificate payload is logged and maps to Unknown, like the other parsed
            // branches.
            QrCommand.SHOW_CERTIFICATES_CHECK_FORM -> {
                response.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            QrCertificatePayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { QrResponse.Certificate(it) }
            }

            // The market module payload is parsed into QrMarketPayload with the shared Gson
            // instance.
            QrCommand.SHOW_MARKET_MODULE -> {
                response.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            QrMarketPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let {
                    QrResponse.Market(it)
                }
            }

            // A null payload skips parsing and leads to Unknown.
            QrCommand.SHOW_QR_LITE_FORM -> {
                response.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            QrLitePayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { QrResponse.QrLite(it) }
            }

            // The success and error commands parse the same QrPostPayload class, so only the
            // command chooses between QrPostSuccess and QrPostError.
            QrCommand.SHOW_QR_POST_FORM -> {
                response.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            QrPostPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { QrResponse.QrPostSuccess(it) }
            }

            // A failed parse here gives Unknown, not QrPostError, so an unreadable error payload
            // is not reported as a post error.
            QrCommand.SHOW_QR_POST_ERROR_FORM -> {
                response.payload?.let {
                    try {
                        GsonHelper.gson.fromJson(
                            it,
                            QrPostPayload::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }?.let { QrResponse.QrPostError(it) }
            }

            else -> null
        } ?: QrResponse.Unknown
    }
}
