/*
 * Maps an optional transfer template to the opening state of the account search form, so the form
 * starts either blank or prefilled from an earlier transfer.
 */
package kz.evnemex.transfer.compose.account.apply.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewState
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewState.TabState

/**
 * Initial state of the account search form; a repeated account template fills the IBAN, the IIN
 * and the recipient kind from its form.
 */
class TransferAccountApplyMapper @Inject constructor() :
    Mapper<TransferTemplateDto?, TransferAccountApplyViewState> {

    override fun map(value: TransferTemplateDto?): TransferAccountApplyViewState {
        // The safe cast sends a null template, a template holding non-account data or a missing
        // form to the default blank state.
        val form = (value?.data as? TransferTemplateData.Account)?.form
            ?: return TransferAccountApplyViewState()
        return TransferAccountApplyViewState(
            iban = form.contractNumber,
            iin = form.iin.orEmpty(),
            selectedTab = when (form.recipientType) {
                // Only LEGAL_ENTITY picks the legal tab; every other recipient type lands on the
                // individual tab.
                TransferAccountRecipientType.LEGAL_ENTITY -> TabState.LEGAL_ENTITY
                else -> TabState.INDIVIDUAL
            },
        )
    }
}
