/*
 * Runs a checkout for a transfer between the user's own accounts and reshapes the reply. execute
 * sends the params to the sync repository as an OWN transfer and passes the returned
 * TransferSyncCheckout through toResponse, which decides which amount is shown as written off and
 * which as converted.
 */
package kz.obderia.transfer.data.domain.interactor.own

import javax.inject.Inject

import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.own.TransferOwnCheckout
import kz.obderia.transfer.data.domain.model.own.TransferOwnCheckoutParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType

class TransferOwnCheckoutUseCase @Inject constructor(
    private val repository: TransferSyncRepository
) : UseCase<TransferOwnCheckoutParams, Response<TransferOwnCheckout>>() {

    /**
     * The same params go to the repository and to toResponse, so the request picks the branch, not
     * the reply.
     */
    override suspend fun execute(params: TransferOwnCheckoutParams): Response<TransferOwnCheckout> =
        repository.checkout(transfersType = TransferType.OWN, params = params).transform { it.toResponse(params) }

    private fun TransferSyncCheckout.toResponse(params: TransferOwnCheckoutParams) =
        when {
            // Taken only when isSourceAtf is true and the currencies differ, for example KZT to
            // USD; here target becomes writeOffAmount and source becomes converted.
            params.isSourceAtf && params.currency != params.targetCurrency -> TransferOwnCheckout(
                status = TransferStatus.ACCEPTED,
                message = null,
                commission = commission,
                writeOffAmount = target,
                converted = source,
                currencyRate = currencyRate,
                total = total,
                additionalInfo = additionalInfo
            )
            // Source and target are swapped; the checkout target is kept only when its currency differs
            else -> TransferOwnCheckout(
                status = TransferStatus.ACCEPTED,
                message = null,
                commission = commission,
                writeOffAmount = source,
                converted = target.takeIf { it?.currency != source?.currency },
                currencyRate = currencyRate,
                total = total,
                additionalInfo = additionalInfo
            )
        }
}
