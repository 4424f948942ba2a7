/*
 * Loads transfer types in two shapes, TransferTypes and TransferTypesNew, and each call passes a
 * forceLoad flag on to the implementation.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.TransferTypes
import kz.obderia.transfer.data.domain.model.TransferTypesNew
import kz.evnemex.core.data.model.Response

interface TransferListRepository {

    suspend fun getTransferList(forceLoad: Boolean): Response<TransferTypes>

    suspend fun getNewTransferList(forceLoad: Boolean): Response<TransferTypesNew>

}
