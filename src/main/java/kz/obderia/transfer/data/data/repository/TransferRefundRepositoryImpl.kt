/*
 * Wraps the refund endpoints of the transfer API in the base repository's makeRequest handling.
 * init sends a transfer id and returns the response as it comes. apply sends a token and reshapes
 * the response payload into the domain refund-apply model. Its available accounts come from the
 * injected mapper. The class keeps no state of its own between these calls.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject

import kz.obderia.transfer.data.data.helper.TransferAvailableSyncMapperParams
import kz.obderia.transfer.data.data.model.refund.TransferRefundApplyRequestBody
import kz.obderia.transfer.data.data.model.refund.TransferRefundInitRequestBody
import kz.obderia.transfer.data.data.network.TransferRefundApi
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.refund.TransferRefundApply
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit
import kz.obderia.transfer.data.domain.repository.TransferRefundRepository
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.data.repository.BaseRepository

/**
 * Both dependencies come from injection, and applyMapper is used only by apply.
 */
class TransferRefundRepositoryImpl @Inject constructor(
    private val transferRefundApi: TransferRefundApi,
    private val applyMapper: Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>
): BaseRepository(), TransferRefundRepository {

    /**
     * Starts a refund of the given transfer; the response is passed through unchanged.
     */
    override suspend fun init(transferId: String): Response<TransferRefundInit> =
       makeRequest {
           transferRefundApi.init(TransferRefundInitRequestBody(transferId = transferId))
       }

    /**
     * makeRequest performs the call, then transform builds the domain value from the raw response.
     * Amount is read from the payload's prefill and phone from templateData, so each is null when
     * that part is missing.
     */
    override suspend fun apply(token: String): Response<TransferRefundApply> = makeRequest {
        transferRefundApi.apply(TransferRefundApplyRequestBody(token))
    }.transform {
        // The mapper receives the whole response, not just the payload. It is paired with sync
        // apply params fixed to the PHONE transfer type.
        it.payload.let { payload ->
            TransferRefundApply(
                amount = payload.prefill?.amount,
                phone = payload.templateData?.phone,
                availableAccounts = applyMapper.map(
                    TransferAvailableSyncMapperParams(
                        applyParams = TransferSyncApplyParams(
                            type = TransferType.PHONE,
                        ),
                        response = it
                    )
                )
            )
        }


    }
}
