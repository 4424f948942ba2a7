package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

/**
 * Copies id, amount, currency, type and template data; the six positional nulls and -1 fill the
 * remaining constructor arguments.
 */
fun TransferHistory.toTransferTemplate(): TransferTemplateDto {
    return TransferTemplateDto(
        id,
        null,
        null,
        null,
        null,
        null,
        null,
        transactionAmount.amount,
        transactionAmount.currency,
        type,
        -1,
        templateData,
    )
}
