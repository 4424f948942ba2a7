package kz.evnemex.transfer.compose.common.completed.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.compose.common.completed.TransferCompletedArgument
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedState
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedViewState

/**
 * Builds the first state of the completed screen: an argument carrying an API error shows the
 * error state with the error's message; otherwise the transfer is shown as successful.
 */
class TransferCompletedMapper @Inject constructor() :
    Mapper<TransferCompletedArgument?, TransferCompletedViewState> {

    override fun map(value: TransferCompletedArgument?): TransferCompletedViewState {
        val error = value?.error
        return TransferCompletedViewState(
            type = value?.type,
            transferState = if (error != null) TransferCompletedState.Error else TransferCompletedState.Success,
            message = error?.message ?: value?.message,
            applicationId = value?.applicationId,
        )
    }
}
