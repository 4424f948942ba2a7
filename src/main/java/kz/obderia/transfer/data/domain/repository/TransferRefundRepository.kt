/*
 * Refunds in two calls: init takes a transfer id and returns TransferRefundInit, while apply takes
 * a requestId instead of that transfer id.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.refund.TransferRefundApply
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit
import kz.evnemex.core.data.model.Response

interface TransferRefundRepository {

    suspend fun init(transferId: String): Response<TransferRefundInit>

    suspend fun apply(requestId: String): Response<TransferRefundApply>

}
