/*
 * Input for TransferOwnSourceMapper: the accounts available for transfer and a template that may
 * be null.
 */
package kz.evnemex.transfer.own.mapper

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm

data class TransferOwnSourceMapperParams(
    val accounts: TransferAvailableAccounts,
    val template: TransferTemplateOwnForm?
)
