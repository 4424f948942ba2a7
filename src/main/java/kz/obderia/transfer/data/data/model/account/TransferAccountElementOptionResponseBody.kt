/*
 * Carries one selectable option's code and label from a response and copies both into the domain
 * TransferAccountElementOption.
 */
package kz.obderia.transfer.data.data.model.account

import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption

data class TransferAccountElementOptionResponseBody(
    val code: String,
    val label: String,
)

fun TransferAccountElementOptionResponseBody.toOption() = TransferAccountElementOption(
    code = code,
    label = label,
)
