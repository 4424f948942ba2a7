package kz.garvelin.card.order.market.line.data.domain.model.qr

import com.google.gson.JsonElement

/**
 * Each variant wraps the parsed QR result of one kind; Refund and Unknown carry no payload, so all
 * instances of each compare equal.
 */
sealed interface QrResponse {
    object Refund : QrResponse
    data class TravelPayment(val payload: ServicePaymentPayload) : QrResponse
    data class Payment(val payload: ServicePaymentPayload) : QrResponse
    data class Auth(val payload: QrWebAuthPayload) : QrResponse
    /**
     * Equality still compares the whole payload while the hash uses only the URL, so equal values
     * always share a hash.
     */
    data class Market(val payload: QrMarketPayload) : QrResponse {
        // Hashed by the payload URL only
        override fun hashCode(): Int = payload.url.hashCode()
    }
    data class QrLite(val payload: QrLitePayload) : QrResponse {
        // Hashed by the payload URL only
        override fun hashCode(): Int = payload.url.hashCode()
    }
    data class Certificate(val payload: QrCertificatePayload) : QrResponse
    data class QrPostSuccess(val payload: QrPostPayload) : QrResponse {
        // Hashed by the payload title only
        override fun hashCode(): Int = payload.title.hashCode()
    }
    data class QrPostError(val payload: QrPostPayload) : QrResponse {
        // Hashed by the payload title only
        override fun hashCode(): Int = payload.title.hashCode()
    }
    /**
     * Keeps the raw JSON tree, so callers parse the form fields themselves.
     */
    data class NodeForm(val payload: JsonElement) : QrResponse
    object Unknown : QrResponse
}
