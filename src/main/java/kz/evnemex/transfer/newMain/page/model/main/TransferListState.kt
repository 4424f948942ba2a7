/*
 * Models the three mutually exclusive states of loading the transfer list: loaded transfer types,
 * still loading, or failed with a response error.
 */
package kz.evnemex.transfer.newMain.page.model.main

import kz.obderia.transfer.data.domain.model.TransferTypesNew
import kz.evnemex.core.data.model.Response

sealed interface TransferListState {
    data class Success(
        val data: TransferTypesNew,
    ) : TransferListState

    data object Loading : TransferListState

    data class Error(
        val error: Response.Error,
    ) : TransferListState
}
