/*
 * Holds the raw entry list that PaymentHistoryMapper takes as its single input.
 */
package kz.evnemex.payment.main.compose.history.mapper

import kz.evnemex.payment.data.domain.model.PaymentHistory

data class PaymentHistoryMapperParams(val data: List<PaymentHistory>)
