package kz.evnemex.transfer.compose.account.form.mapper

import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.compose.account.form.model.TransferAccountViewState

/**
 * First state of the account form from the apply result: its sources and recipient form; the
 * limits link is offered when the apply step returned limits info. Nothing is entered yet.
 */
class TransferAccountMapper @Inject constructor() : Mapper<TransferAccountApply?, TransferAccountViewState> {

    override fun map(value: TransferAccountApply?): TransferAccountViewState = TransferAccountViewState(
        sourceList = value?.source,
        form = value?.form,
        limitsInfo = value?.limitsInfo != null,
    )
}
