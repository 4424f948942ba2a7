/*
 * Contract for auto-replenishment: apply takes no arguments and returns a
 * TransferAutoReplenishApply, and save sends TransferAutoReplenishSaveParams and gets no payload
 * back.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishApply
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishSaveParams
import kz.evnemex.core.data.model.Response

interface AutoReplenishmentRepository {

    suspend fun apply(): Response<TransferAutoReplenishApply>

    suspend fun save(params: TransferAutoReplenishSaveParams): Response<Unit>

}
