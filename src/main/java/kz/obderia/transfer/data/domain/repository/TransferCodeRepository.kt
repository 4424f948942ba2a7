/*
 * Transfers by code. transfer sends a TransferCodeRequest, getTransferCodes returns one page of
 * existing codes, cancel takes a code id and returns no payload, and getFee takes its own
 * TransferCodeFeeRequest type.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferCodeFeeRequest
import kz.obderia.transfer.data.domain.model.TransferCodeFeeResult
import kz.obderia.transfer.data.domain.model.TransferCodeRequest
import kz.obderia.transfer.data.domain.model.TransferCodeResponse
import kz.evnemex.core.data.model.Response

interface TransferCodeRepository {

    suspend fun transfer(transferCodeRequest: TransferCodeRequest): Response<TransferCodeResponse>

    /**
     * page is a plain Int, and the implementation decides which value is the first page.
     */
    suspend fun getTransferCodes(page: Int): Response<List<TransferCode>>

    suspend fun cancel(transferCodeId: String): Response<Unit>

    suspend fun getFee(transferCodeFeeRequest: TransferCodeFeeRequest): Response<TransferCodeFeeResult>

}
