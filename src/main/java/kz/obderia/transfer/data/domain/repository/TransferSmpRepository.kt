/*
 * One suspend call whose Response carries either the SMP bank list or an error.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.Response

/**
 * Lists banks for SMP transfers.
 */
interface TransferSmpRepository {

    suspend fun getBanks(): Response<List<SmpBank>>

}
