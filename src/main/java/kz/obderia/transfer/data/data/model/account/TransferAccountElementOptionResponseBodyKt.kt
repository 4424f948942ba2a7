@file:JvmName("TransferAccountElementOptionResponseBodyKt")

package kz.obderia.transfer.data.data.model.account

import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption

/**
 * Maps one option to the domain model, keeping its code and label unchanged.
 */
fun TransferAccountElementOptionResponseBody.toOption() = TransferAccountElementOption(
    code = code,
    label = label,
)
