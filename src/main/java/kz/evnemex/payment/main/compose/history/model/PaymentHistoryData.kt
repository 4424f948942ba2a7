/*
 * A date header with its payments, one group as built by PaymentHistoryMapper.
 */
package kz.evnemex.payment.main.compose.history.model

import kz.evnemex.payment.data.domain.model.PaymentHistory

data class PaymentHistoryData(
    val header: String,
    val items: List<PaymentHistory>
)
