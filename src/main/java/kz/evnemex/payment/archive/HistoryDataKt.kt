package kz.evnemex.payment.archive

import java.util.Date
import kz.evnemex.payment.data.domain.model.PaymentHistory

/**
 * The title date is used as both header key and identity, so payments sharing it collapse in
 * diffing.
 */
internal fun PaymentHistory.toItem(title: Date) = HistoryData.Item(title, this)
