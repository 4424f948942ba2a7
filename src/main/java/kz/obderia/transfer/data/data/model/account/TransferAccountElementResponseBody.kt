/*
 * Models a labelled account-transfer field that may carry options. The getters pick one field from
 * a response list by key and convert it with toElement.
 */
package kz.obderia.transfer.data.data.model.account

import kz.obderia.transfer.data.domain.model.account.TransferAccountElement

data class TransferAccountElementResponseBody(
    val label: String,
    val key: TransferAccountElementKeyResponseBody?,
    val options: List<TransferAccountElementOptionResponseBody>?,
)

/**
 * Takes the first match only; a null key never matches, and an empty or unmatched list yields
 * null.
 */
fun List<TransferAccountElementResponseBody>.getKbe(): TransferAccountElement? = firstOrNull {
    it.key == TransferAccountElementKeyResponseBody.KBE
}?.toElement()

fun List<TransferAccountElementResponseBody>.getKnp(): TransferAccountElement? = firstOrNull {
    it.key == TransferAccountElementKeyResponseBody.KNP
}?.toElement()

fun List<TransferAccountElementResponseBody>.getPurpose(): TransferAccountElement? = firstOrNull {
    it.key == TransferAccountElementKeyResponseBody.PURPOSE
}?.toElement()

fun List<TransferAccountElementResponseBody>.getRecipient(): TransferAccountElement? = firstOrNull {
    it.key == TransferAccountElementKeyResponseBody.RECIPIENT
}?.toElement()

/**
 * The key is dropped; null options stay null, otherwise each option is mapped into a new mutable
 * list.
 */
fun TransferAccountElementResponseBody.toElement() = TransferAccountElement(
    label = label,
    options = options?.map { it.toOption() }?.toMutableList()
)
