/*
 * One-shot commands from the QR screen's logic to its view; the QR result and Close carry the
 * QrArguments entry mode.
 */
package kz.selnevel.card.order.market.line.qr.model

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse

sealed interface QrViewAction {

    /**
     * Pairs the response with the entry mode it was scanned under.
     */
    data class ShowQrResponse(
        val response: QrResponse,
        val arguments: QrArguments
    ) : QrViewAction

    object ShowMerchants : QrViewAction

    object ShowHotItWorks : QrViewAction

    data class ShowCreditLine(
        val response: CreditLineResponse
    ) : QrViewAction

    data class Close(val arguments: QrArguments) : QrViewAction
}
