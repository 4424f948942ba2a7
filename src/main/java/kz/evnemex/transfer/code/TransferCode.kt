/*
 * Turns transfer codes into adapter models that TransferCodeDiff can compare, keeping input order
 * and choosing one variant per code from its status.
 */
package kz.evnemex.transfer.code

import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferCodeStatus

val List<TransferCode>.mapToTransferCodeData: List<TransferCodeAdapterModel>
    get() {
        val data = mutableListOf<TransferCodeAdapterModel>()
        // The when is used as an expression with no else branch, so it must cover every status
        // value.
        val mapped = this.map { item ->
            when (item.status) {
                TransferCodeStatus.ACTIVE -> TransferCodeAdapterModel.Active(data = item)
                TransferCodeStatus.SUCCESS -> TransferCodeAdapterModel.Success(data = item)
                TransferCodeStatus.CANCELLED -> TransferCodeAdapterModel.Cancelled(data = item)
                TransferCodeStatus.ERROR -> TransferCodeAdapterModel.Error(data = item)
                // Codes still being processed are shown as active
                TransferCodeStatus.PROCESSING ->
                    TransferCodeAdapterModel.Active(data = item)
            }

        }
        // An empty input list gives an empty result.
        data.addAll(mapped)
        return data
    }
