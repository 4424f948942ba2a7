package kz.garvelin.card.order.market.line.data.data.model

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.evnemex.core.data.model.DeviceInfoV2

/**
 * Request body for choosing a QR payment method. paymentDetails and splitResult may be null, and
 * splitResult is passed on as raw JSON without typing.
 */
data class CreditQrPaymentMethodRequestBody(

	val method: QrPaymentMethodType,
	val paymentDetails: QrPaymentMethodDetailsRequestBody?,
	val device: DeviceInfoV2,
	val transferType: ServicePaymentType,
	val splitResult: JsonElement?,
)
